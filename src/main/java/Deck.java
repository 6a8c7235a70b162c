/*
 * Builds one card for every suit and number pair and keeps them in a set. DrawCard only returns
 * the first card in iteration order without removing it, so callers pass that card to Discard
 * afterwards. Shuffle replaces the set with an insertion-ordered one, so later draws follow the
 * shuffled order.
 */
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Deck {
    //fields
    private Set<Card> Dk = new HashSet<Card>(52);

    //constructor
    public Deck(){
        for( Suit s : Suit.values()){
            for (Number n : Number.values()){
                Dk.add(new Card(s, n));
            }



        }
    }

    public boolean Discard(Card C){
        // Card does not override equals or hashCode, so only the exact object returned by DrawCard
        // is removed.
        return Dk.remove(C);


    }

    public Card DrawCard(){
        Iterator<Card> DeckIter = this.Dk.iterator();
        if(DeckIter.hasNext()) {
            return DeckIter.next();
        }
        else{
            return null;
        }

    }

    public void Shuffle(){
        List<Card> Cards = new ArrayList<Card>(this.Dk);
        Collections.shuffle(Cards);
        this.Dk = new LinkedHashSet<Card>(Cards);
    }


    public String toString(){
        String output = " ";
        Iterator<Card> DeckIterator = this.Dk.iterator();
        int lineBreak = 0;
        while(DeckIterator.hasNext() ){
            // Prints three cards per line: counts 0 and 1 add a space, and count 2 adds a newline
            // and resets.
            if (lineBreak < 2){
                output = output + DeckIterator.next() + " ";
                lineBreak++;
            }

            else {
                output = output + DeckIterator.next() + "\n";
                lineBreak = 0;
            }
        }
        return output;
    }
}
