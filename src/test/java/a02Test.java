/*
 * Runs the a02 program with command-line counts and checks what it prints. Run swaps System.out
 * for a buffer, calls a02.main and splits the text wherever two blank lines fall. Hands then
 * checks the block layout and each hand's card lines against its score, and returns every card
 * line dealt so the tests can count them and check for repeats.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

public class a02Test {

    /**
     * Group 1 captures the number inside the parentheses, which Hands adds into the expected
     * score.
     */
    private static final Pattern CARD = Pattern.compile("\\w+ of \\w+\\((\\d+)\\)");

    // Runs a02 as a user does and returns the blocks it prints between blank lines:
    // header with deck, one block for each hand, closing line.
    private static String[] Run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            a02.main(args);
        } finally {
            // Restoring in finally keeps later output going to the console even when main throws.
            System.setOut(out);
        }
        return buffer.toString().split("\n\n\n");
    }

    // Checks each hand block's score against its cards and returns all cards dealt.
    private static List<String> Hands(String[] blocks, int nHands) {
        // The blocks are the header, one per hand and the closing line, so 2 hands give 4.
        assertEquals(nHands + 2, blocks.length);
        assertTrue(blocks[0].contains("\nhands: "));
        assertEquals("\nThanks for playing.... \n", blocks[blocks.length - 1]);
        List<String> dealt = new ArrayList<String>();
        for (int i = 1; i <= nHands; i++) {
            String[] lines = blocks[i].split("\n");
            int sum = 0;
            // The last line of each block is the score, so card lines stop one short.
            for (int j = 0; j < lines.length - 1; j++) {
                Matcher m = CARD.matcher(lines[j]);
                // lookingAt anchors the match at the line start, and the equality check allows
                // only one trailing space after the card.
                assertTrue(m.lookingAt() && lines[j].equals(m.group() + " "), lines[j]);
                sum += Integer.parseInt(m.group(1));
                dealt.add(lines[j]);
            }
            assertEquals("score: " + sum, lines[lines.length - 1]);
        }
        return dealt;
    }

    @Test
    public void DealsRoundsToEachHandWithItsScore() {
        String[] blocks = Run("2", "3");
        assertTrue(blocks[0].contains("\nhands: 2, cards per hand: 3\ndeck: \n "));
        assertEquals(52, CARD.matcher(blocks[0]).results().count());
        List<String> dealt = Hands(blocks, 2);
        assertEquals(6, dealt.size());
        assertEquals(3, blocks[1].split("\n").length - 1);
        assertEquals(6, new HashSet<String>(dealt).size());
    }

    @Test
    public void FewerThanTwoArgumentsPrintsUsage() {
        String[] blocks = Run("2");
        assertEquals(1, blocks.length);
        assertEquals("args: nHands nCards\n", blocks[0]);
    }

    @Test
    public void DealLargerThanDeckDealsEachCardOnce() {
        // 5 hands of 20 ask for 100 cards, but only the deck's 52 are dealt, none twice.
        List<String> dealt = Hands(Run("5", "20"), 5);
        assertEquals(52, dealt.size());
        assertEquals(52, new HashSet<String>(dealt).size());
    }

    @Test
    public void ZeroOrNegativeCountsMakeNoHandsOrDealNoRounds() {
        for (String cards : new String[] {"0", "-1"}) {
            String[] blocks = Run("2", cards);
            assertEquals(0, Hands(blocks, 2).size());
            // With no cards, a hand block holds only its score line.
            assertEquals("score: 0", blocks[1]);
        }
        // A negative hand count leaves just the header and closing blocks.
        Hands(Run("-1", "3"), 0);
    }
}
