// Stand-in for the Mendix runtime: one object of an entity, holding each member's value under its member name.
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	String getType();

	IMendixIdentifier getId();

	Object getValue(IContext context, String member);

	void setValue(IContext context, String member, Object value);
}
