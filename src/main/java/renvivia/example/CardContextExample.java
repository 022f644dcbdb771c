/*
 * Drives a CardContext proxy through its calls and prints what comes back. Two new objects get
 * attribute values and are linked and then unlinked through their self-association. One is
 * reloaded by its identifier, and initialize is tried on an object of another entity. Last, the
 * entity name and each member name are printed.
 */
package renvivia.example;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import renvivia.proxies.CardContext;

public class CardContextExample
{
	public static void main(String[] args) throws Exception
	{
		// The context that the Mendix runtime would hand in.
		IContext context = new IContext()
		{
		};

		CardContext first = new CardContext(context);
		CardContext second = new CardContext(context);
		first.setIsCardSelected(true);
		first.setSelectedCardIndex(2);
		second.setIsCardSelected(false);
		second.setSelectedCardIndex(5);
		System.out.println("first: IsCardSelected=" + first.getIsCardSelected() + ", SelectedCardIndex=" + first.getSelectedCardIndex());
		System.out.println("second: IsCardSelected=" + second.getIsCardSelected() + ", SelectedCardIndex=" + second.getSelectedCardIndex());

		first.setCardContext_CardContext(second);
		System.out.println("linked CardContext equals second: " + second.equals(first.getCardContext_CardContext()));
		first.setCardContext_CardContext(null);
		System.out.println("after clearing: " + first.getCardContext_CardContext());

		// Reloads through the identifier of first's wrapped object; the proxy's tests expect the
		// result to equal first.
		CardContext loaded = CardContext.load(context, first.getMendixObject().getId());
		System.out.println("loaded equals first: " + loaded.equals(first) + ", IsCardSelected=" + loaded.getIsCardSelected()
				+ ", SelectedCardIndex=" + loaded.getSelectedCardIndex());

		try
		{
			// A RenviVia.Card object is not a RenviVia.CardContext, so the tests expect initialize
			// to throw IllegalArgumentException here; its message is printed.
			CardContext.initialize(context, Core.instantiate(context, "RenviVia.Card"));
		}
		catch (IllegalArgumentException e)
		{
			System.out.println("initialize with a RenviVia.Card: " + e.getMessage());
		}

		System.out.println("type: " + CardContext.getType());
		// Each constant prints both its enum name and its toString, which can differ:
		// CardContext_CardContext prints as RenviVia.CardContext_CardContext.
		for (CardContext.MemberNames name : CardContext.MemberNames.values())
			System.out.println("member " + name.name() + ": " + name);
	}
}
