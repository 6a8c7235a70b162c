/*
 * Reads the hand count and cards per hand from the arguments and builds a deck that is never
 * shuffled. It then deals round-robin, giving every hand one card per round for cardsPerHand
 * rounds, and prints each hand's score.
 */
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class a02 {
    public static void main(String[] args) {
        if (args.length < 2) {
            System.out.println("args: nHands nCards");
            return;
        }

        // Non-numeric arguments make parseInt throw NumberFormatException.
        int nHands = Integer.parseInt(args[0]);
        int cardsPerHand = Integer.parseInt(args[1]);
        System.out.println("\nCS261 - Assignment 2 - Jordan Reyes\n");
        Deck PlayDeck = new Deck();
        System.out.println("hands: " + args[0] + ", cards per hand: " + args[1]);
        System.out.println("deck: \n" + PlayDeck + "\n\n");

        List<Hand> Players = new ArrayList<Hand>();

        for(int i = 0; i < nHands; i++){
            Players.add(new Hand(cardsPerHand));
        }


        Iterator<Hand> PlayerSelect = Players.iterator();


        for(int iteration = 0; iteration < cardsPerHand; iteration++){    //deal one card to each player per round
            while (PlayerSelect.hasNext() ){
                PlayerSelect.next().Draw(1, PlayDeck);
            }
            // After a round the iterator is used up, so the next round needs a new one.
            PlayerSelect = Players.iterator();
        }
        PlayerSelect = Players.iterator();
        while (PlayerSelect.hasNext()) {
            System.out.println(PlayerSelect.next() + "\n");
        }
        System.out.println("\nThanks for playing.... ");

    }
}
