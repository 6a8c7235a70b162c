/**
 * Holds a suit and a number and stores their product as the card's value, which toString shows in
 * parentheses.
 */
public class Card {

    private Suit suit;
    private Number number;
    private int value;


    public Card(){
        this.suit = null;
        this.number = null;
        this.value = 0;
    }

    public Card(Suit st, Number nr){
        this.suit = st;
        this.number = nr;
        // Example: a suit worth 4 and a number worth 3 give a value of 12.
        this.value = st.GetValue() * nr.GetValue();

    }

    public String toString(){
        return this.number + " of " + this.suit + "(" + this.value +")";
    }

    public Suit GetSuit(){
        return this.suit;
    }





    public Number GetNumber(){
        return this.number;
    }

    public int GetValue(){
        return this.value;
    }
}
