/*
 * Unit tests for the CardContext proxy, all sharing one anonymous IContext and the objects Core
 * keeps. They check creation, the entity check of initialize, lookup by identifier, reading back
 * attributes, setting and clearing the self-association, equality, and the name strings. Core
 * holds its objects and specializations in static maps, so what one test puts there stays for the
 * others.
 */
package renvivia.proxies;

import static org.junit.Assert.*;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import org.junit.Test;

public class CardContextTest
{
	private final IContext context = new IContext()
	{
	};

	@Test
	public void createWrapsNewObjectInContext()
	{
		CardContext cardContext = new CardContext(context);
		assertEquals("RenviVia.CardContext", cardContext.getMendixObject().getType());
		assertSame(context, cardContext.getContext());
	}

	@Test
	public void initializeAcceptsCardContextAndSpecializationsOnly()
	{
		assertNotNull(CardContext.initialize(context, Core.instantiate(context, "RenviVia.CardContext")));
		// Marks RenviVia.SpecialCardContext as specializing RenviVia.CardContext, so
		// Core.isSubClassOf walks from it to RenviVia.CardContext and initialize accepts it.
		Core.specializations.put("RenviVia.SpecialCardContext", "RenviVia.CardContext");
		assertNotNull(CardContext.initialize(context, Core.instantiate(context, "RenviVia.SpecialCardContext")));
		assertEquals("The given object cannot be null.",
				assertThrows(IllegalArgumentException.class, () -> CardContext.initialize(context, null)).getMessage());
		assertEquals("The given object is not a RenviVia.CardContext", assertThrows(IllegalArgumentException.class,
				() -> CardContext.initialize(context, Core.instantiate(context, "RenviVia.Card"))).getMessage());
	}

	@Test
	public void loadFindsObjectByIdentifier() throws Exception
	{
		CardContext cardContext = new CardContext(context);
		assertEquals(cardContext, CardContext.load(context, cardContext.getMendixObject().getId()));
		// A fresh anonymous identifier was never stored by Core.instantiate, so retrieveId finds
		// nothing under it, and load is expected to throw.
		assertThrows(IllegalArgumentException.class, () -> CardContext.load(context, new IMendixIdentifier()
		{
		}));
	}

	@Test
	public void attributesReadBackWhatWasSet()
	{
		CardContext cardContext = new CardContext(context);
		cardContext.setIsCardSelected(true);
		// Setters and getters with and without a context argument are mixed on purpose, so both
		// forms are shown to reach the same stored value.
		cardContext.setSelectedCardIndex(context, 3);
		assertEquals(true, cardContext.getIsCardSelected(context));
		assertEquals(Integer.valueOf(3), cardContext.getSelectedCardIndex());
	}

	@Test
	public void associationLinksAndClears() throws Exception
	{
		CardContext first = new CardContext(context);
		CardContext second = new CardContext(context);
		first.setCardContext_CardContext(second);
		assertEquals(second, first.getCardContext_CardContext());
		first.setCardContext_CardContext(null);
		assertNull(first.getCardContext_CardContext());
	}

	@Test
	public void equalityFollowsWrappedObjectAndClass()
	{
		CardContext cardContext = new CardContext(context);
		CardContext same = CardContext.initialize(context, cardContext.getMendixObject());
		assertEquals(cardContext, same);
		assertEquals(cardContext.hashCode(), same.hashCode());
		// A second new CardContext wraps another object, so the two proxies must differ.
		assertNotEquals(cardContext, new CardContext(context));
		// This anonymous subclass wraps the very same object, so the two being unequal shows that
		// equals compares the class as well as the wrapped object.
		assertNotEquals(cardContext, new CardContext(context, cardContext.getMendixObject())
		{
		});
	}

	@Test
	public void namesOfEntityAndMembers()
	{
		assertEquals("RenviVia.CardContext", CardContext.getType());
		assertEquals("RenviVia.CardContext", CardContext.entityName);
		assertEquals("RenviVia.CardContext_CardContext", CardContext.MemberNames.CardContext_CardContext.toString());
		assertEquals("IsCardSelected", CardContext.MemberNames.IsCardSelected.toString());
		assertEquals("SelectedCardIndex", CardContext.MemberNames.SelectedCardIndex.toString());
	}
}
