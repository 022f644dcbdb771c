/*
 * Wraps a Mendix object of the RenviVia.CardContext entity and gives typed access to its two
 * attributes and to its association that points at another CardContext. Each accessor comes in two
 * forms: one takes an explicit IContext, and the other uses the context stored at construction and
 * delegates to it. New instances come from the public constructor (a new object), from initialize
 * (an existing object) or from load (retrieve by identifier, then initialize). Each of these paths
 * ends in the protected constructor, which checks the object's type. Equality and hashing defer to
 * the wrapped object.
 */
package renvivia.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

public class CardContext implements IEntityProxy
{
	private final IMendixObject cardContextMendixObject;

	/**
	 * Used by every accessor overload that takes no IContext argument; the constructor does not
	 * check it for null.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "RenviVia.CardContext";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Each metaName is the member key passed to getValue and setValue; the association key
		 * carries the module prefix, while the attribute keys do not.
		 */
		IsCardSelected("IsCardSelected"),
		SelectedCardIndex("SelectedCardIndex"),
		CardContext_CardContext("RenviVia.CardContext_CardContext");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public CardContext(IContext context)
	{
		// Creates a new RenviVia.CardContext object in the given context and wraps it.
		this(context, Core.instantiate(context, entityName));
	}

	protected CardContext(IContext context, IMendixObject cardContextMendixObject)
	{
		if (cardContextMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf also accepts objects of entities that specialize RenviVia.CardContext,
		// so a proxy can wrap a subtype; any other entity type is rejected here.
		if (!Core.isSubClassOf(entityName, cardContextMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", entityName));

		this.cardContextMendixObject = cardContextMendixObject;
		this.context = context;
	}

	public static CardContext initialize(IContext context, IMendixObject mendixObject)
	{
		return new CardContext(context, mendixObject);
	}

	public static CardContext load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If the retrieval yields null, initialize reaches the constructor's null check and an
		// IllegalArgumentException is thrown instead of a proxy being returned.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return CardContext.initialize(context, mendixObject);
	}

	public final Boolean getIsCardSelected()
	{
		return getIsCardSelected(getContext());
	}

	public final Boolean getIsCardSelected(IContext context)
	{
		// The raw value is cast to Boolean; a null stored value passes through the cast and is
		// returned as null.
		return (Boolean) getMendixObject().getValue(context, MemberNames.IsCardSelected.toString());
	}

	public final void setIsCardSelected(Boolean isCardSelected)
	{
		setIsCardSelected(getContext(), isCardSelected);
	}

	public final void setIsCardSelected(IContext context, Boolean isCardSelected)
	{
		getMendixObject().setValue(context, MemberNames.IsCardSelected.toString(), isCardSelected);
	}

	public final Integer getSelectedCardIndex()
	{
		return getSelectedCardIndex(getContext());
	}

	public final Integer getSelectedCardIndex(IContext context)
	{
		// As with the Boolean getter, the cast expects the attribute to hold an Integer, and null
		// is returned unchanged.
		return (Integer) getMendixObject().getValue(context, MemberNames.SelectedCardIndex.toString());
	}

	public final void setSelectedCardIndex(Integer selectedCardIndex)
	{
		setSelectedCardIndex(getContext(), selectedCardIndex);
	}

	public final void setSelectedCardIndex(IContext context, Integer selectedCardIndex)
	{
		getMendixObject().setValue(context, MemberNames.SelectedCardIndex.toString(), selectedCardIndex);
	}

	public final CardContext getCardContext_CardContext() throws CoreException
	{
		return getCardContext_CardContext(getContext());
	}

	public final CardContext getCardContext_CardContext(IContext context) throws CoreException
	{
		CardContext result = null;
		// The association value is the referenced object's identifier, not the object itself, so
		// each call with a reference set does a retrieval and returns a new proxy. With no
		// reference, null is returned and nothing is retrieved.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.CardContext_CardContext.toString());
		if (identifier != null)
			result = CardContext.load(context, identifier);
		return result;
	}

	public final void setCardContext_CardContext(CardContext cardcontext)
	{
		setCardContext_CardContext(getContext(), cardcontext);
	}

	public final void setCardContext_CardContext(IContext context, CardContext cardcontext)
	{
		// Passing null clears the reference; otherwise only the other proxy's object id is stored,
		// and the other proxy's own context is not used.
		if (cardcontext == null)
			getMendixObject().setValue(context, MemberNames.CardContext_CardContext.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.CardContext_CardContext.toString(), cardcontext.getMendixObject().getId());
	}

	/**
	 * @return the wrapped Mendix object
	 */
	public final IMendixObject getMendixObject()
	{
		return cardContextMendixObject;
	}

	/**
	 * @return value of context
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Comparing exact classes means a subclass proxy is never equal to a plain CardContext
		// wrapping the same object; otherwise the wrapped objects decide, in line with hashCode
		// below.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final CardContext that = (CardContext) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return name of this entity
	 */
	public static String getType()
	{
		return entityName;
	}
}
