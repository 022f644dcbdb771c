// Stand-in for the Mendix runtime: the identifier of one object.
package com.mendix.systemwideinterfaces.core;

public interface IMendixIdentifier
{
}
