/*
 * Checks Deck and Card through their public calls. DrawCard shows the top card without removing
 * it, so each loop draws and then passes that same instance to Discard to move on, and null marks
 * an empty deck. Other tests fix the toString layout, check that Shuffle keeps the same 52 cards,
 * and check that a card's value is its suit's value times its rank.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

public class DeckTest {

    @Test
    public void NewDeckHoldsEachSuitAndNumberOnce() {
        Deck deck = new Deck();
        Set<String> names = new HashSet<String>();
        Card card;
        while ((card = deck.DrawCard()) != null) {
            names.add(card.GetNumber() + " of " + card.GetSuit());
            assertTrue(deck.Discard(card));
        }
        // Fifty-two distinct rank-and-suit names show that no pair repeats, since a duplicate
        // would collapse in the set.
        assertEquals(52, names.size());
        assertNull(deck.DrawCard());
    }

    @Test
    public void DrawCardKeepsAndDiscardRemovesOnlyThatInstance() {
        Deck deck = new Deck();
        Card first = deck.DrawCard();
        assertSame(first, deck.DrawCard());
        // Discard matches by instance, so a new Card with the same suit and rank is refused and
        // the top card stays.
        assertFalse(deck.Discard(new Card(first.GetSuit(), first.GetNumber())));
        assertSame(first, deck.DrawCard());
        assertTrue(deck.Discard(first));
        assertFalse(deck.Discard(first));
        assertNotEquals(first, deck.DrawCard());
    }

    @Test
    public void ToStringPutsThreeCardsALine() {
        String text = new Deck().toString();
        String[] lines = text.split("\n");
        assertTrue(text.startsWith(" "));
        // 52 cards at three a line give 17 full lines plus an 18th holding one card, which is why
        // lines[17] matches a single entry.
        assertEquals(18, lines.length);
        // Trimming drops the leading and trailing spaces, so a line like "A(1) B(2) C(3)" splits
        // on ") " into three parts.
        assertEquals(3, lines[0].trim().split("\\) ").length);
        assertTrue(lines[17].matches("\\w+ of \\w+\\(\\d+\\) "));
    }

    @Test
    public void ShuffleKeepsTheCardsInAnotherOrder() {
        Deck deck = new Deck();
        String before = deck.toString();
        Set<Card> cards = new HashSet<Card>();
        deck.Shuffle();
        assertNotEquals(before, deck.toString());
        Card card;
        while ((card = deck.DrawCard()) != null) {
            assertTrue(before.contains(card.toString()));
            assertTrue(cards.add(card));
            assertTrue(deck.Discard(card));
        }
        assertEquals(52, cards.size());
    }

    @Test
    public void CardIsWorthSuitTimesNumber() {
        Card card = new Card(Suit.Hearts, Number.Three);
        // Three times Hearts gives 12 here, so Hearts is worth 4.
        assertEquals(12, card.GetValue());
        assertEquals("Three of Hearts(12)", card.toString());
        assertThrows(NullPointerException.class, () -> new Card(null, Number.Ace));
        assertThrows(NullPointerException.class, () -> new Card(Suit.Spades, null));
    }
}
