/*
 * Collects cards drawn from a Deck into a list and keeps a running sum of their values as the
 * score.
 */
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Hand {

    //fields
    int cardsPerHand;
    int totalScore;


    public List<Card> currentHand;





    public Hand() {

        this.currentHand = new ArrayList<Card>();
        this.cardsPerHand = 1;

    }
    public Hand(int size){

        // Clamping to zero stops a negative size from making the ArrayList constructor throw.
        this.currentHand = new ArrayList<Card>(Math.max(size, 0));
        this.cardsPerHand = size;

    }
    public void Draw(int numberOfCards, Deck D){

        for (int count = 0; count < numberOfCards; count++){
            Card current = D.DrawCard();
            // deck is empty
            if (current == null) {
                // When the deck runs out, the hand keeps fewer cards than were asked for.
                break;
            }
            this.totalScore += current.GetValue();
            this.currentHand.add(current);
            // DrawCard leaves the card in the deck, so removing it here stops the next draw from
            // returning it again.
            D.Discard(current);

        }
    }

    public String toString() {
        String output = "";

        Iterator<Card> HandIterator = this.currentHand.iterator();
        while (HandIterator.hasNext()) {
            System.out.println(HandIterator.next() + " ");


        }
        output = "score: " + this.totalScore + "\n";


        return output;
    }
}
