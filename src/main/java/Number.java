/**
 * Lists the thirteen card ranks, Ace through King, each holding the number 1 to 13 that its
 * constructor stores and GetValue returns.
 */
public enum Number {
    Ace(1),
    Two(2),
    Three(3),
    Four(4),
    Five(5),
    Six(6),
    Seven(7),
    Eight(8),
    Nine(9),
    Ten(10),
    Jack(11),
    Queen(12),
    King(13);


    /**
     * Multiplied by the suit value to give a card's value.
     */
    int value;//value given as 1-13
    Number(int val){
        this.value = val;
    }

    public int GetValue(){
        return this.value;
    }

}
