// Stand-in for the Mendix runtime: the type that every entity proxy implements.
package com.mendix.systemwideinterfaces.core;

public interface IEntityProxy
{
}
