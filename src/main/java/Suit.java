/**
 * Four suits, each with a weight from 4 down to 1.
 */
public enum Suit {
    Hearts(4),
    Diamonds(3),
    Clubs(2),
    Spades(1);


    int value;//value given as 1-4
    Suit(int val){
        this.value = val;
    }

    public int GetValue(){
        return this.value;
    }

}
