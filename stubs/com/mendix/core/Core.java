// Stand-in for the Mendix runtime: makes objects and keeps them in memory, and knows the model's specializations.
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import java.util.HashMap;
import java.util.Map;

public final class Core
{
	/**
	 * The app's model: each specializing entity mapped to the entity that it specializes; its callers fill it.
	 */
	public static final Map<String, String> specializations = new HashMap<>();

	private static final Map<IMendixIdentifier, IMendixObject> objects = new HashMap<>();

	private record Identifier(long value) implements IMendixIdentifier
	{
	}

	private static final class MendixObject implements IMendixObject
	{
		private final String type;

		private final IMendixIdentifier id = new Identifier(objects.size() + 1);

		private final Map<String, Object> values = new HashMap<>();

		MendixObject(String type)
		{
			this.type = type;
		}

		public String getType()
		{
			return type;
		}

		public IMendixIdentifier getId()
		{
			return id;
		}

		public Object getValue(IContext context, String member)
		{
			return values.get(member);
		}

		public void setValue(IContext context, String member, Object value)
		{
			values.put(member, value);
		}
	}

	/**
	 * This stub accepts any entity name and ignores the context, unlike the Mendix runtime, which
	 * throws for an entity its model does not define.
	 */
	public static IMendixObject instantiate(IContext context, String entityName)
	{
		IMendixObject mendixObject = new MendixObject(entityName);
		objects.put(mendixObject.getId(), mendixObject);
		return mendixObject;
	}

	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id) throws CoreException
	{
		return objects.get(id);
	}

	public static boolean isSubClassOf(String superEntityName, String entityName)
	{
		for (String entity = entityName; entity != null; entity = specializations.get(entity))
			if (entity.equals(superEntityName))
				return true;
		return false;
	}
}
