// Stand-in for the Mendix runtime: the context that the runtime hands to every call.
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
}
