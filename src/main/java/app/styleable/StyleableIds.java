package app.styleable;

/**
 * Abstract holder of static tables: int arrays of ids, plus int fields that each give a position
 * inside the array whose name they extend, so attrIdsK01Index3 is a position in attrIdsK01. No
 * method is declared; a caller reads one entry by pairing an array with its position field, for
 * example attrIdsK01[attrIdsK01Index3] yields 2130968879. Every field is public, static and not
 * final, so none is a compile-time constant. Each read fetches the field's current value, and any
 * code can reassign it.
 */
public abstract class StyleableIds
{

    /**
     * Does nothing. The class is abstract, so it can only be created through a subclass, and all
     * of its data lives in static fields that need no instance.
     */
    public StyleableIds()
    {
    }

    // Positions of single attributes inside the attribute id arrays below
    public static int attrIdsK01Index0 = 0;
    /**
     * K01 positions run 0 through 7 and match the eight entries of attrIdsK01, so each one stays
     * inside that array. The same value can sit at different positions in different arrays. For
     * example, 2130968879 is at position 3 here, at 4 in attrIdsW01, at 9 in attrIdsP02 and at 1
     * in attrIdsNN01, so a position field is only meaningful against its own array.
     */
    public static int attrIdsK01Index1 = 1;
    public static int attrIdsK01Index2 = 2;
    public static int attrIdsK01Index3 = 3;
    public static int attrIdsK01Index4 = 4;
    public static int attrIdsK01Index5 = 5;
    public static int attrIdsK01Index6 = 6;
    public static int attrIdsK01Index7 = 7;
    /**
     * These two positions cover the two-entry attrIdsU01: position 0 reads 2130969106 and position
     * 1 reads 2130969107.
     */
    public static int attrIdsU01Index0 = 0;
    public static int attrIdsU01Index1 = 1;
    /**
     * This is the only valid position for the single-entry attrIdsFF01; any larger value would
     * throw ArrayIndexOutOfBoundsException on read.
     */
    public static int attrIdsFF01Index0 = 0;
    /**
     * attrIdsHH01 holds 18 entries, and these fields name positions 0 to 16. Position 2 reads
     * 2130968648 and position 16 reads 2130969305. The final slot, position 17 (2130969308), has
     * no field of its own.
     */
    public static int attrIdsHH01Index0 = 0;
    public static int attrIdsHH01Index1 = 1;
    public static int attrIdsHH01Index2 = 2;
    public static int attrIdsHH01Index3 = 3;
    public static int attrIdsHH01Index4 = 4;
    public static int attrIdsHH01Index5 = 5;
    public static int attrIdsHH01Index6 = 6;
    public static int attrIdsHH01Index7 = 7;
    public static int attrIdsHH01Index8 = 8;
    public static int attrIdsHH01Index9 = 9;
    public static int attrIdsHH01Index10 = 10;
    public static int attrIdsHH01Index11 = 11;
    public static int attrIdsHH01Index12 = 12;
    public static int attrIdsHH01Index13 = 13;
    public static int attrIdsHH01Index14 = 14;
    public static int attrIdsHH01Index15 = 15;
    public static int attrIdsHH01Index16 = 16;
    /**
     * attrIdsB02 has 42 entries at positions 0 to 41, but no field names 2 or 38. Those entries
     * still occupy their slots, so attrIdsB02Index3 still names the fourth value, 16842923.
     * Inserting or removing an entry before a named slot shifts every later value, and each later
     * field here would then need renumbering to keep pointing at the same id.
     */
    public static int attrIdsB02Index0 = 0;
    public static int attrIdsB02Index1 = 1;
    public static int attrIdsB02Index3 = 3;
    public static int attrIdsB02Index4 = 4;
    public static int attrIdsB02Index5 = 5;
    public static int attrIdsB02Index6 = 6;
    public static int attrIdsB02Index7 = 7;
    public static int attrIdsB02Index8 = 8;
    public static int attrIdsB02Index9 = 9;
    public static int attrIdsB02Index10 = 10;
    public static int attrIdsB02Index11 = 11;
    public static int attrIdsB02Index12 = 12;
    public static int attrIdsB02Index13 = 13;
    public static int attrIdsB02Index14 = 14;
    public static int attrIdsB02Index15 = 15;
    public static int attrIdsB02Index16 = 16;
    public static int attrIdsB02Index17 = 17;
    public static int attrIdsB02Index18 = 18;
    public static int attrIdsB02Index19 = 19;
    public static int attrIdsB02Index20 = 20;
    public static int attrIdsB02Index21 = 21;
    public static int attrIdsB02Index22 = 22;
    public static int attrIdsB02Index23 = 23;
    public static int attrIdsB02Index24 = 24;
    public static int attrIdsB02Index25 = 25;
    public static int attrIdsB02Index26 = 26;
    public static int attrIdsB02Index27 = 27;
    public static int attrIdsB02Index28 = 28;
    public static int attrIdsB02Index29 = 29;
    public static int attrIdsB02Index30 = 30;
    public static int attrIdsB02Index31 = 31;
    public static int attrIdsB02Index32 = 32;
    public static int attrIdsB02Index33 = 33;
    public static int attrIdsB02Index34 = 34;
    public static int attrIdsB02Index35 = 35;
    public static int attrIdsB02Index36 = 36;
    public static int attrIdsB02Index37 = 37;
    public static int attrIdsB02Index39 = 39;
    public static int attrIdsB02Index40 = 40;
    public static int attrIdsB02Index41 = 41;
    /**
     * Q01 positions 0 to 6 match the seven entries of attrIdsQ01 one for one, with no gaps.
     */
    public static int attrIdsQ01Index0 = 0;
    public static int attrIdsQ01Index1 = 1;
    public static int attrIdsQ01Index2 = 2;
    public static int attrIdsQ01Index3 = 3;
    public static int attrIdsQ01Index4 = 4;
    public static int attrIdsQ01Index5 = 5;
    public static int attrIdsQ01Index6 = 6;
    /**
     * This field and the next cover both entries of attrIdsZ02: 2130968742 at 0 and 2130968745 at
     * 1.
     */
    public static int attrIdsZ02Index0 = 0;
    public static int attrIdsZ02Index1 = 1;
    /**
     * C03 positions 0 to 2 cover all three entries of attrIdsC03.
     */
    public static int attrIdsC03Index0 = 0;
    public static int attrIdsC03Index1 = 1;
    public static int attrIdsC03Index2 = 2;
    /**
     * T02 positions 0 and 1 cover both entries of attrIdsT02.
     */
    public static int attrIdsT02Index0 = 0;
    public static int attrIdsT02Index1 = 1;
    /**
     * attrIdsW01 has 17 entries. Fields exist for positions 0 to 12 and then 15 and 16. Positions
     * 13 and 14, which hold 2130969305 and 2130969308, have no named field. Position 16 is the
     * final entry, 2130969496.
     */
    public static int attrIdsW01Index0 = 0;
    public static int attrIdsW01Index1 = 1;
    public static int attrIdsW01Index2 = 2;
    public static int attrIdsW01Index3 = 3;
    public static int attrIdsW01Index4 = 4;
    public static int attrIdsW01Index5 = 5;
    public static int attrIdsW01Index6 = 6;
    public static int attrIdsW01Index7 = 7;
    public static int attrIdsW01Index8 = 8;
    public static int attrIdsW01Index9 = 9;
    public static int attrIdsW01Index10 = 10;
    public static int attrIdsW01Index11 = 11;
    public static int attrIdsW01Index12 = 12;
    public static int attrIdsW01Index15 = 15;
    public static int attrIdsW01Index16 = 16;
    /**
     * attrIdsM02 holds the single value 2130968657, which is also the first entry of attrIdsT02,
     * so position 0 reads the same value in both arrays.
     */
    public static int attrIdsM02Index0 = 0;
    /**
     * O02 positions 0 and 1 cover both entries of attrIdsO02.
     */
    public static int attrIdsO02Index0 = 0;
    public static int attrIdsO02Index1 = 1;
    /**
     * T03 positions 0 to 2 cover the three entries of attrIdsT03; position 2 reads 2130968963.
     */
    public static int attrIdsT03Index0 = 0;
    public static int attrIdsT03Index1 = 1;
    public static int attrIdsT03Index2 = 2;
    /**
     * This is the only position for the one-entry attrIdsN02.
     */
    public static int attrIdsN02Index0 = 0;
    /**
     * attrIdsP02 has 21 entries. The fields cover 0 to 16 and then 19 and 20. Positions 17 and 18,
     * which hold 2130969305 and 2130969308, have no named field. Position 20 reads the final
     * entry, 2130969356.
     */
    public static int attrIdsP02Index0 = 0;
    public static int attrIdsP02Index1 = 1;
    public static int attrIdsP02Index2 = 2;
    public static int attrIdsP02Index3 = 3;
    public static int attrIdsP02Index4 = 4;
    public static int attrIdsP02Index5 = 5;
    public static int attrIdsP02Index6 = 6;
    public static int attrIdsP02Index7 = 7;
    public static int attrIdsP02Index8 = 8;
    public static int attrIdsP02Index9 = 9;
    public static int attrIdsP02Index10 = 10;
    public static int attrIdsP02Index11 = 11;
    public static int attrIdsP02Index12 = 12;
    public static int attrIdsP02Index13 = 13;
    public static int attrIdsP02Index14 = 14;
    public static int attrIdsP02Index15 = 15;
    public static int attrIdsP02Index16 = 16;
    public static int attrIdsP02Index19 = 19;
    public static int attrIdsP02Index20 = 20;
    /**
     * J04 positions 0 to 2 cover all three entries of attrIdsJ04.
     */
    public static int attrIdsJ04Index0 = 0;
    public static int attrIdsJ04Index1 = 1;
    public static int attrIdsJ04Index2 = 2;
    /**
     * N03 fields start at 1. Position 0 (16843277) and position 5 (2130969214) have no named
     * field. The highest field, 9, matches the last slot of the ten-entry attrIdsN03.
     */
    public static int attrIdsN03Index1 = 1;
    public static int attrIdsN03Index2 = 2;
    public static int attrIdsN03Index3 = 3;
    public static int attrIdsN03Index4 = 4;
    public static int attrIdsN03Index6 = 6;
    public static int attrIdsN03Index7 = 7;
    public static int attrIdsN03Index8 = 8;
    public static int attrIdsN03Index9 = 9;
    /**
     * W02 positions 0 to 9 cover all ten entries of attrIdsW02 without gaps.
     */
    public static int attrIdsW02Index0 = 0;
    public static int attrIdsW02Index1 = 1;
    public static int attrIdsW02Index2 = 2;
    public static int attrIdsW02Index3 = 3;
    public static int attrIdsW02Index4 = 4;
    public static int attrIdsW02Index5 = 5;
    public static int attrIdsW02Index6 = 6;
    public static int attrIdsW02Index7 = 7;
    public static int attrIdsW02Index8 = 8;
    public static int attrIdsW02Index9 = 9;
    /**
     * attrIdsI04 and attrIdsL03 hold the same two values in the same order, so the I04 and L03
     * positions read equal values from either array. They are still separate array objects, so
     * writing into one leaves the other unchanged.
     */
    public static int attrIdsI04Index0 = 0;
    public static int attrIdsI04Index1 = 1;
    public static int attrIdsL03Index0 = 0;
    public static int attrIdsL03Index1 = 1;
    /**
     * O03 positions 0 and 1 cover both entries of attrIdsO03.
     */
    public static int attrIdsO03Index0 = 0;
    public static int attrIdsO03Index1 = 1;
    /**
     * attrIdsR03 and attrIdsV01 each have three entries. They share the values at positions 1 and
     * 2 (16844159 and 2130969111) and differ only at position 0.
     */
    public static int attrIdsR03Index0 = 0;
    public static int attrIdsR03Index1 = 1;
    public static int attrIdsR03Index2 = 2;
    public static int attrIdsV01Index0 = 0;
    public static int attrIdsV01Index1 = 1;
    public static int attrIdsV01Index2 = 2;
    /**
     * AA02 positions 0 to 2 cover all three entries of attrIdsAA02.
     */
    public static int attrIdsAA02Index0 = 0;
    public static int attrIdsAA02Index1 = 1;
    public static int attrIdsAA02Index2 = 2;
    /**
     * NN01 positions 0 to 10 cover all eleven entries of attrIdsNN01.
     */
    public static int attrIdsNN01Index0 = 0;
    public static int attrIdsNN01Index1 = 1;
    public static int attrIdsNN01Index2 = 2;
    public static int attrIdsNN01Index3 = 3;
    public static int attrIdsNN01Index4 = 4;
    public static int attrIdsNN01Index5 = 5;
    public static int attrIdsNN01Index6 = 6;
    public static int attrIdsNN01Index7 = 7;
    public static int attrIdsNN01Index8 = 8;
    public static int attrIdsNN01Index9 = 9;
    public static int attrIdsNN01Index10 = 10;
    /**
     * attrIdsA04 has 23 entries, but its fields run only from 0 to 20. The last two entries,
     * 2130969305 and 2130969308 at positions 21 and 22, have no named position.
     */
    public static int attrIdsA04Index0 = 0;
    public static int attrIdsA04Index1 = 1;
    public static int attrIdsA04Index2 = 2;
    public static int attrIdsA04Index3 = 3;
    public static int attrIdsA04Index4 = 4;
    public static int attrIdsA04Index5 = 5;
    public static int attrIdsA04Index6 = 6;
    public static int attrIdsA04Index7 = 7;
    public static int attrIdsA04Index8 = 8;
    public static int attrIdsA04Index9 = 9;
    public static int attrIdsA04Index10 = 10;
    public static int attrIdsA04Index11 = 11;
    public static int attrIdsA04Index12 = 12;
    public static int attrIdsA04Index13 = 13;
    public static int attrIdsA04Index14 = 14;
    public static int attrIdsA04Index15 = 15;
    public static int attrIdsA04Index16 = 16;
    public static int attrIdsA04Index17 = 17;
    public static int attrIdsA04Index18 = 18;
    public static int attrIdsA04Index19 = 19;
    public static int attrIdsA04Index20 = 20;
    /**
     * This field and the next two each name position 0 of a single-entry array: attrIdsBB02,
     * attrIdsGG02 and attrIdsII02.
     */
    public static int attrIdsBB02Index0 = 0;
    public static int attrIdsGG02Index0 = 0;
    public static int attrIdsII02Index0 = 0;
    /**
     * LL02 positions 0 to 9 cover all ten entries of attrIdsLL02.
     */
    public static int attrIdsLL02Index0 = 0;
    public static int attrIdsLL02Index1 = 1;
    public static int attrIdsLL02Index2 = 2;
    public static int attrIdsLL02Index3 = 3;
    public static int attrIdsLL02Index4 = 4;
    public static int attrIdsLL02Index5 = 5;
    public static int attrIdsLL02Index6 = 6;
    public static int attrIdsLL02Index7 = 7;
    public static int attrIdsLL02Index8 = 8;
    public static int attrIdsLL02Index9 = 9;
    /**
     * Z06 positions 0 to 7 cover the eight entries of attrIdsZ06; position 7 reads 2130969160.
     */
    public static int attrIdsZ06Index0 = 0;
    public static int attrIdsZ06Index1 = 1;
    public static int attrIdsZ06Index2 = 2;
    public static int attrIdsZ06Index3 = 3;
    public static int attrIdsZ06Index4 = 4;
    public static int attrIdsZ06Index5 = 5;
    public static int attrIdsZ06Index6 = 6;
    public static int attrIdsZ06Index7 = 7;
    /**
     * attrIdsR04 has 16 entries, and these fields name 0 to 10, then 12 and 14. Positions 11, 13
     * and 15 have no field. Position 10 reads 16843692 and position 14 reads 2130969404.
     */
    public static int attrIdsR04Index0 = 0;
    public static int attrIdsR04Index1 = 1;
    public static int attrIdsR04Index2 = 2;
    public static int attrIdsR04Index3 = 3;
    public static int attrIdsR04Index4 = 4;
    public static int attrIdsR04Index5 = 5;
    public static int attrIdsR04Index6 = 6;
    public static int attrIdsR04Index7 = 7;
    public static int attrIdsR04Index8 = 8;
    public static int attrIdsR04Index9 = 9;
    public static int attrIdsR04Index10 = 10;
    public static int attrIdsR04Index12 = 12;
    public static int attrIdsR04Index14 = 14;
    /**
     * This is the only position for the single-entry attrIdsFF04.
     */
    public static int attrIdsFF04Index0 = 0;
    /**
     * attrIdsHH03 has 65 entries at positions 0 to 64. No field names 55 or 56, which hold
     * 2130969305 and 2130969308, so the fields after 54 jump straight to 57. Position 0 reads
     * 16842766 and position 64 reads the final entry, 2130969366.
     */
    public static int attrIdsHH03Index0 = 0;
    public static int attrIdsHH03Index1 = 1;
    public static int attrIdsHH03Index2 = 2;
    public static int attrIdsHH03Index3 = 3;
    public static int attrIdsHH03Index4 = 4;
    public static int attrIdsHH03Index5 = 5;
    public static int attrIdsHH03Index6 = 6;
    public static int attrIdsHH03Index7 = 7;
    public static int attrIdsHH03Index8 = 8;
    public static int attrIdsHH03Index9 = 9;
    public static int attrIdsHH03Index10 = 10;
    public static int attrIdsHH03Index11 = 11;
    public static int attrIdsHH03Index12 = 12;
    public static int attrIdsHH03Index13 = 13;
    public static int attrIdsHH03Index14 = 14;
    public static int attrIdsHH03Index15 = 15;
    public static int attrIdsHH03Index16 = 16;
    public static int attrIdsHH03Index17 = 17;
    public static int attrIdsHH03Index18 = 18;
    public static int attrIdsHH03Index19 = 19;
    public static int attrIdsHH03Index20 = 20;
    public static int attrIdsHH03Index21 = 21;
    public static int attrIdsHH03Index22 = 22;
    public static int attrIdsHH03Index23 = 23;
    public static int attrIdsHH03Index24 = 24;
    public static int attrIdsHH03Index25 = 25;
    public static int attrIdsHH03Index26 = 26;
    public static int attrIdsHH03Index27 = 27;
    public static int attrIdsHH03Index28 = 28;
    public static int attrIdsHH03Index29 = 29;
    public static int attrIdsHH03Index30 = 30;
    public static int attrIdsHH03Index31 = 31;
    public static int attrIdsHH03Index32 = 32;
    public static int attrIdsHH03Index33 = 33;
    public static int attrIdsHH03Index34 = 34;
    public static int attrIdsHH03Index35 = 35;
    public static int attrIdsHH03Index36 = 36;
    public static int attrIdsHH03Index37 = 37;
    public static int attrIdsHH03Index38 = 38;
    public static int attrIdsHH03Index39 = 39;
    public static int attrIdsHH03Index40 = 40;
    public static int attrIdsHH03Index41 = 41;
    public static int attrIdsHH03Index42 = 42;
    public static int attrIdsHH03Index43 = 43;
    public static int attrIdsHH03Index44 = 44;
    public static int attrIdsHH03Index45 = 45;
    public static int attrIdsHH03Index46 = 46;
    public static int attrIdsHH03Index47 = 47;
    public static int attrIdsHH03Index48 = 48;
    public static int attrIdsHH03Index49 = 49;
    public static int attrIdsHH03Index50 = 50;
    public static int attrIdsHH03Index51 = 51;
    public static int attrIdsHH03Index52 = 52;
    public static int attrIdsHH03Index53 = 53;
    public static int attrIdsHH03Index54 = 54;
    public static int attrIdsHH03Index57 = 57;
    public static int attrIdsHH03Index58 = 58;
    public static int attrIdsHH03Index59 = 59;
    public static int attrIdsHH03Index60 = 60;
    public static int attrIdsHH03Index61 = 61;
    public static int attrIdsHH03Index62 = 62;
    public static int attrIdsHH03Index63 = 63;
    public static int attrIdsHH03Index64 = 64;
    /**
     * T04 positions 0 to 2 cover the three entries of attrIdsT04, whose first value, 16842804,
     * also opens several other arrays below.
     */
    public static int attrIdsT04Index0 = 0;
    public static int attrIdsT04Index1 = 1;
    public static int attrIdsT04Index2 = 2;

    /**
     * This array has 29 entries, listed in ascending order. No position field refers to it, so its
     * valid positions are simply 0 to 28.
     */
    public static int attrIdsA01[] = {
        2130968639, 2130968646, 2130968647, 2130968790, 2130968791, 2130968792, 2130968793,
        2130968794, 2130968795, 2130968833, 2130968853, 2130968854, 2130968879, 2130968972, 2130968979, 2130968985,
        2130968986, 2130968989, 2130969000, 2130969018, 2130969129, 2130969209, 2130969262, 2130969270, 2130969271,
        2130969359, 2130969363, 2130969454, 2130969466
    };
    /**
     * This one-entry array holds 16842931, the same value that opens attrIdsP01 and attrIdsI03.
     */
    public static int attrIdsB01[] = {
        16842931
    };
    /**
     * This array holds one value, 16843071, which also appears inside larger arrays such as
     * attrIdsA02, where it is the first entry.
     */
    public static int attrIdsC01[] = {
        16843071
    };
    /**
     * The array has zero length rather than being null, so its length reads 0 and a loop over it
     * runs no times. Any index into it throws ArrayIndexOutOfBoundsException.
     */
    public static int attrIdsD01[] = new int[0];
    /**
     * Six entries. The first two, 2130968639 and 2130968646, also start attrIdsA01.
     */
    public static int attrIdsE01[] = {
        2130968639, 2130968646, 2130968753, 2130968972, 2130969363, 2130969466
    };
    /**
     * This array holds two entries and has no position fields.
     */
    public static int attrIdsF01[] = {
        2130968901, 2130969006
    };
    /**
     * Eight entries, with the only small value, 16842994, at position 0.
     */
    public static int attrIdsG01[] = {
        16842994, 2130968693, 2130968694, 2130969118, 2130969119, 2130969204, 2130969318,
        2130969320
    };
    /**
     * This array holds the same six values, in the same order, as attrIdsK04, but the two are
     * distinct objects.
     */
    public static int attrIdsH01[] = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * attrIdsI01 and attrIdsJ01 both contain 16843161, at position 1 in the first and position 0
     * in the second. attrIdsL04 holds only that value.
     */
    public static int attrIdsI01[] = {
        16842960, 16843161
    };
    public static int attrIdsJ01[] = {
        16843161, 16843849, 16843850, 16843851
    };
    /**
     * The K01 position fields point into this array, and its length of 8 bounds them.
     */
    public static int attrIdsK01[] = {
        16842964, 16843919, 16844096, 2130968879, 2130968902, 2130969108, 2130969109, 2130969353
    };
    /**
     * Four entries with no position fields.
     */
    public static int attrIdsT01[] = {
        2130969347, 2130969348, 2130969350, 2130969351
    };
    /**
     * The U01 position fields read this array: 2130969106 at 0 and 2130969107 at 1.
     */
    public static int attrIdsU01[] = {
        2130969106, 2130969107
    };
    /**
     * Four entries, with 16843033 at position 0.
     */
    public static int attrIdsX01[] = {
        16843033, 2130969337, 2130969452, 2130969453
    };
    public static int attrIdsY01[] = {
        16843074, 2130969448, 2130969449, 2130969450
    };
    /**
     * Seven entries, opening with 16842804, the same first value as attrIdsAA01, attrIdsB02,
     * attrIdsV01, attrIdsT04 and attrIdsY06.
     */
    public static int attrIdsZ01[] = {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * This array has 21 entries. Its last four values (2130969041, 2130969111, 2130969404,
     * 2130969432) include 2130969404 and 2130969432, which also end attrIdsR04.
     */
    public static int attrIdsAA01[] = {
        16842804, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968862,
        2130968863, 2130968864, 2130968865, 2130968867, 2130968868, 2130968869, 2130968870, 2130968928, 2130968950,
        2130968960, 2130969041, 2130969111, 2130969404, 2130969432
    };
    /**
     * At 125 entries, the largest array here; its valid positions run from 0 to 124. No position
     * field points into it.
     */
    public static int attrIdsBB01[] = {
        16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
        2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592,
        2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
        2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968612, 2130968614, 2130968615,
        2130968616, 2130968617, 2130968632, 2130968669, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690,
        2130968695, 2130968696, 2130968708, 2130968717, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765,
        2130968766, 2130968767, 2130968774, 2130968775, 2130968781, 2130968805, 2130968850, 2130968851, 2130968852,
        2130968855, 2130968857, 2130968873, 2130968874, 2130968876, 2130968877, 2130968878, 2130968985, 2130968998,
        2130969114, 2130969115, 2130969116, 2130969117, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
        2130969125, 2130969126, 2130969127, 2130969128, 2130969234, 2130969235, 2130969236, 2130969261, 2130969263,
        2130969275, 2130969277, 2130969278, 2130969279, 2130969297, 2130969300, 2130969301, 2130969302, 2130969330,
        2130969331, 2130969370, 2130969415, 2130969417, 2130969418, 2130969419, 2130969421, 2130969422, 2130969423,
        2130969424, 2130969427, 2130969428, 2130969468, 2130969469, 2130969470, 2130969471, 2130969500, 2130969509,
        2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518
    };
    /**
     * Seven entries with no position fields.
     */
    public static int attrIdsCC01[] = {
        2130968640, 2130968650, 2130968652, 2130968987, 2130969162, 2130969216, 2130969499
    };
    /**
     * Nine entries, with 16843065 at position 0.
     */
    public static int attrIdsDD01[] = {
        16843065, 2130968977, 2130969001, 2130969173, 2130969311, 2130969313, 2130969478,
        2130969481, 2130969483
    };
    /**
     * Eleven entries; position 1 holds 2130968879, a value that also appears in many other arrays
     * at other positions.
     */
    public static int attrIdsEE01[] = {
        2130968648, 2130968879, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918,
        2130968980, 2130969227, 2130969229, 2130969230
    };
    /**
     * The FF01 position field reads this single entry.
     */
    public static int attrIdsFF01[] = {
        2130969013
    };
    /**
     * The HH01 position fields read this array. Positions 12 to 15 hold the four values that make
     * up attrIdsA03, in the same order.
     */
    public static int attrIdsHH01[] = {
        16843039, 16843840, 2130968648, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663,
        2130968665, 2130968666, 2130968667, 2130968966, 2130969227, 2130969229, 2130969230, 2130969233, 2130969305,
        2130969308
    };
    /**
     * This array holds one entry and has no position field.
     */
    public static int attrIdsZZ01[] = {
        2130968618
    };
    /**
     * Thirteen entries, beginning with 16843071 and 16843072.
     */
    public static int attrIdsA02[] = {
        16843071, 16843072, 2130968699, 2130968700, 2130968701, 2130968703, 2130968704,
        2130968705, 2130968796, 2130968797, 2130968799, 2130968800, 2130968802
    };
    /**
     * The B02 position fields read this array, whose 42 entries bound them to positions 0 to 41.
     */
    public static int attrIdsB02[] = {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968711,
        2130968712, 2130968715, 2130968716, 2130968718, 2130968719, 2130968720, 2130968722, 2130968723, 2130968724,
        2130968725, 2130968726, 2130968727, 2130968728, 2130968733, 2130968734, 2130968735, 2130968737, 2130968746,
        2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968891, 2130968978, 2130968990,
        2130968994, 2130969287, 2130969305, 2130969308, 2130969315, 2130969429, 2130969433
    };
    /**
     * The Q01 position fields read these seven entries.
     */
    public static int attrIdsQ01[] = {
        2130968710, 2130968729, 2130968730, 2130968731, 2130969303, 2130969321, 2130969322
    };
    /**
     * Three entries with no position fields.
     */
    public static int attrIdsY02[] = {
        2130969002, 2130969004, 2130969005
    };
    /**
     * The Z02 position fields read this two-entry array.
     */
    public static int attrIdsZ02[] = {
        2130968742, 2130968745
    };
    /**
     * The C03 position fields read this array. Its middle value, 2130969154, is also the only
     * entry of attrIdsBB02.
     */
    public static int attrIdsC03[] = {
        2130968743, 2130969154, 2130969304
    };
    /**
     * This array has twenty entries and no position fields.
     */
    public static int attrIdsG02[] = {
        2130968757, 2130968758, 2130968803, 2130968904, 2130968905, 2130968906, 2130968907,
        2130968908, 2130968909, 2130968910, 2130968913, 2130968962, 2130969165, 2130969292, 2130969294, 2130969354,
        2130969454, 2130969456, 2130969457, 2130969467
    };
    public static int attrIdsH03[] = {
        2130969050, 2130969051
    };
    /**
     * Five entries. Position 1, 16843551, also appears in many of the larger arrays below.
     */
    public static int attrIdsI02[] = {
        16843173, 16843551, 16844359, 2130968619, 2130969037
    };
    /**
     * Four entries; position 2 holds 2130968697, the first value of both attrIdsI04 and
     * attrIdsL03.
     */
    public static int attrIdsJ02[] = {
        16843015, 2130968691, 2130968697, 2130968698
    };
    /**
     * A large array that shares most of its values with attrIdsN01, but the two do not line up
     * entry for entry. For example, 16843551 is at position 13 here and at 15 in attrIdsN01,
     * because attrIdsN01 has two extra values before it.
     */
    public static int attrIdsK02[] = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968623, 2130968654,
        2130968655, 2130968656, 2130968707, 2130968786, 2130968861, 2130968930, 2130968931, 2130968932, 2130968933,
        2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942,
        2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130969052, 2130969053, 2130969054, 2130969055,
        2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064,
        2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073,
        2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
        2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091,
        2130969092, 2130969093, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101,
        2130969102, 2130969198, 2130969199, 2130969242, 2130969249, 2130969487, 2130969489, 2130969501
    };
    /**
     * A large array with no position fields. Any position used against it has to stay below its
     * length.
     */
    public static int attrIdsL01[] = {
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
        16843071, 16843072, 16843699, 16843700, 16843840, 2130968654, 2130968655, 2130968656, 2130968707,
        2130968783, 2130968786, 2130968930, 2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936,
        2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130968942, 2130968944, 2130968945, 2130968946,
        2130968947, 2130968948, 2130969044, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057,
        2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066,
        2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
        2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084,
        2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093,
        2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969105
    };
    public static int attrIdsM01[] = {
        2130968788, 2130969254
    };
    /**
     * This array largely overlaps attrIdsK02 but also includes 16843189 and 16843190 at positions
     * 13 and 14. Every later shared value therefore sits two or more slots further along than in
     * attrIdsK02.
     */
    public static int attrIdsN01[] = {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130968623, 2130968654, 2130968655, 2130968656, 2130968707, 2130968786, 2130968848, 2130968861, 2130968930,
        2130968931, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939,
        2130968940, 2130968941, 2130968942, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130969052,
        2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061,
        2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070,
        2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
        2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
        2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969095, 2130969096, 2130969097, 2130969098,
        2130969099, 2130969100, 2130969101, 2130969102, 2130969198, 2130969199, 2130969242, 2130969249, 2130969487,
        2130969489
    };
    public static int attrIdsO01[] = {
        2130969036, 2130969352
    };
    /**
     * Seven entries, starting with 16842931, the value also held alone by attrIdsB01.
     */
    public static int attrIdsP01[] = {
        16842931, 2130969047, 2130969048, 2130969049, 2130969094, 2130969103, 2130969104
    };
    /**
     * Nine entries with no position fields.
     */
    public static int attrIdsQ02[] = {
        2130968631, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832,
        2130968834, 2130968835
    };
    /**
     * Eight entries with no position fields.
     */
    public static int attrIdsR01[] = {
        2130968629, 2130968630, 2130968653, 2130968760, 2130968866, 2130968965, 2130969329,
        2130969436
    };
    public static int attrIdsS01[] = {
        2130968756, 2130968879, 2130968911, 2130968978, 2130969315, 2130969319
    };
    /**
     * The T02 position fields read these two entries.
     */
    public static int attrIdsT02[] = {
        2130968657, 2130968658
    };
    /**
     * The W01 position fields read this array, whose 17 entries bound them to positions 0 to 16.
     */
    public static int attrIdsW01[] = {
        16842766, 2130968648, 2130968649, 2130968668, 2130968879, 2130968891, 2130968919,
        2130968920, 2130968978, 2130968988, 2130969164, 2130969268, 2130969287, 2130969305, 2130969308, 2130969315,
        2130969496
    };
    /**
     * The M02 position field reads this single entry.
     */
    public static int attrIdsM02[] = {
        2130968657
    };
    /**
     * The O02 position fields read these two entries.
     */
    public static int attrIdsO02[] = {
        2130969027, 2130969112
    };
    /**
     * Eight values that rise by exactly one, from 2130968951 to 2130968958.
     */
    public static int attrIdsR02[] = {
        2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957,
        2130968958
    };
    public static int attrIdsS02[] = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130968949, 2130968959, 2130968960,
        2130968961, 2130969494
    };
    /**
     * The T03 position fields read these three entries.
     */
    public static int attrIdsT03[] = {
        16843017, 16843264, 2130968963
    };
    /**
     * Twelve entries, with values of the 16843xxx and 16844xxx forms only.
     */
    public static int attrIdsX02[] = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };
    public static int attrIdsY03[] = {
        16843173, 16844052
    };
    public static int attrIdsZ03[] = {
        2130968621, 2130968685, 2130968804, 2130968824, 2130969225, 2130969288, 2130969289,
        2130969291, 2130969503
    };
    /**
     * Four values, identical in order to positions 12 to 15 of attrIdsHH01.
     */
    public static int attrIdsA03[] = {
        2130969227, 2130969229, 2130969230, 2130969233
    };
    public static int attrIdsB03[] = {
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130968826, 2130968964, 2130969198, 2130969200, 2130969487, 2130969489
    };
    /**
     * attrIdsC04 and attrIdsE02 share their first sixteen entries. They differ only in the last
     * four, where C04 holds 2130969505 to 2130969508 and E02 holds 2130969504 to 2130969507.
     */
    public static int attrIdsC04[] = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968826, 2130968964, 2130969198, 2130969200, 2130969487, 2130969489, 2130969505, 2130969506,
        2130969507, 2130969508
    };
    public static int attrIdsD02[] = {
        2130968826, 2130968861, 2130968964, 2130969034, 2130969200, 2130969242, 2130969244,
        2130969245, 2130969246, 2130969247, 2130969323, 2130969487
    };
    public static int attrIdsE02[] = {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968826, 2130968964, 2130969198, 2130969200, 2130969487, 2130969489, 2130969504, 2130969505,
        2130969506, 2130969507
    };
    /**
     * Ten entries with no position fields.
     */
    public static int attrIdsF02[] = {
        2130968964, 2130969200, 2130969201, 2130969202, 2130969218, 2130969220, 2130969221,
        2130969491, 2130969492, 2130969493
    };
    /**
     * A long array; its positions run 0 up to one less than its length, and no field names any of
     * them.
     */
    public static int attrIdsG03[] = {
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130968654, 2130968655, 2130968656, 2130968707, 2130968786, 2130969052, 2130969053, 2130969054, 2130969055,
        2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064,
        2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073,
        2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
        2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092,
        2130969093, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102,
        2130969163, 2130969167, 2130969172, 2130969176
    };
    public static int attrIdsH04[] = {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968854, 2130968856, 2130969168,
        2130969314
    };
    public static int attrIdsI03[] = {
        16842931, 16842996, 16842997, 16843137
    };
    public static int attrIdsJ03[] = {
        2130968999, 2130969003
    };
    public static int attrIdsK03[] = {
        16843436, 16843437
    };
    public static int attrIdsL02[] = {
        2130968641, 2130968642, 2130968643, 2130968644
    };
    /**
     * Five consecutive values, from 2130969131 to 2130969135.
     */
    public static int attrIdsM03[] = {
        2130969131, 2130969132, 2130969133, 2130969134, 2130969135
    };
    /**
     * The N02 position field reads this one entry.
     */
    public static int attrIdsN02[] = {
        16843296
    };
    /**
     * The P02 position fields read this array, whose 21 entries bound them to positions 0 to 20.
     */
    public static int attrIdsP02[] = {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968648, 2130968649,
        2130968812, 2130968879, 2130968989, 2130968991, 2130968992, 2130968993, 2130968995, 2130968996, 2130969287,
        2130969305, 2130969308, 2130969355, 2130969356
    };
    /**
     * The J04 position fields read these three entries.
     */
    public static int attrIdsJ04[] = {
        2130968709, 2130969303, 2130969322
    };
    /**
     * The N03 position fields read this ten-entry array, though positions 0 and 5 have no field.
     */
    public static int attrIdsN03[] = {
        16843277, 2130968838, 2130968839, 2130968840, 2130968841, 2130969214, 2130969276,
        2130969519, 2130969520, 2130969521
    };
    /**
     * The W02 position fields read these ten entries.
     */
    public static int attrIdsW02[] = {
        16843191, 16843192, 16843193, 16843194, 2130969011, 2130969020, 2130969021, 2130969028,
        2130969029, 2130969033
    };
    /**
     * Twelve entries with no position fields. The last five include 2130969305 and 2130969308,
     * which recur across many arrays here.
     */
    public static int attrIdsH05[] = {
        16843237, 2130968702, 2130968711, 2130968713, 2130968714, 2130968715, 2130969287,
        2130969305, 2130969308, 2130969349, 2130969355, 2130969356
    };
    /**
     * The I04 position fields read this array.
     */
    public static int attrIdsI04[] = {
        2130968697, 2130969497
    };
    /**
     * The L03 position fields read this array, which holds the same values as attrIdsI04.
     */
    public static int attrIdsL03[] = {
        2130968697, 2130969497
    };
    /**
     * The O03 position fields read these two entries.
     */
    public static int attrIdsO03[] = {
        2130969305, 2130969308
    };
    /**
     * The R03 position fields read this array.
     */
    public static int attrIdsR03[] = {
        16843958, 16844159, 2130969111
    };
    /**
     * The V01 position fields read this array.
     */
    public static int attrIdsV01[] = {
        16842804, 16844159, 2130969111
    };
    public static int attrIdsZ04[] = {
        2130968744, 2130969035
    };
    /**
     * The AA02 position fields read these three entries.
     */
    public static int attrIdsAA02[] = {
        2130969208, 2130969360, 2130969455
    };
    public static int attrIdsEE02[] = {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    /**
     * Twenty-three entries, starting with 16842754, the same value that opens attrIdsP03.
     */
    public static int attrIdsFF02[] = {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968590, 2130968608, 2130968610, 2130968620, 2130968789,
        2130968995, 2130968996, 2130969217, 2130969312, 2130969473
    };
    public static int attrIdsGG01[] = {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969267,
        2130969357
    };
    /**
     * Six consecutive values, from 2130969177 to 2130969182.
     */
    public static int attrIdsHH02[] = {
        2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182
    };
    public static int attrIdsII01[] = {
        2130968623, 2130968861, 2130969197, 2130969199, 2130969242, 2130969487
    };
    public static int attrIdsJJ01[] = {
        2130969219, 2130969222
    };
    public static int attrIdsKK01[] = {
        2130968626, 2130968825, 2130969044, 2130969183, 2130969198, 2130969316
    };
    public static int attrIdsLL01[] = {
        2130968842, 2130969045
    };
    /**
     * Three consecutive values, from 2130969401 to 2130969403.
     */
    public static int attrIdsMM01[] = {
        2130969401, 2130969402, 2130969403
    };
    /**
     * The NN01 position fields read this eleven-entry array.
     */
    public static int attrIdsNN01[] = {
        2130968648, 2130968879, 2130969010, 2130969015, 2130969016, 2130969019, 2130969031,
        2130969032, 2130969033, 2130969040, 2130969169
    };
    public static int attrIdsZZ02[] = {
        2130968971, 2130969170
    };
    /**
     * The A04 position fields read this array. Its 23 entries exceed the highest field, 20.
     */
    public static int attrIdsA04[] = {
        16842964, 16842973, 16843039, 2130968879, 2130968971, 2130969010, 2130969012, 2130969014,
        2130969015, 2130969016, 2130969017, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025,
        2130969026, 2130969030, 2130969033, 2130969169, 2130969305, 2130969308
    };
    public static int attrIdsW03[] = {
        2130968741, 2130969399
    };
    public static int attrIdsX03[] = {
        2130968858, 2130968859, 2130968860, 2130969110, 2130969159, 2130969166, 2130969203,
        2130969212, 2130969223, 2130969474, 2130969475, 2130969476
    };
    public static int attrIdsY04[] = {
        16843126, 16843465, 2130969224
    };
    public static int attrIdsZ05[] = {
        2130969346
    };
    public static int attrIdsAA03[] = {
        16842972, 16843551, 2130969083, 2130969198, 2130969501
    };
    /**
     * The BB02 position field reads this entry, 2130969154, which also sits at position 1 of
     * attrIdsC03.
     */
    public static int attrIdsBB02[] = {
        2130969154
    };
    public static int attrIdsDD03[] = {
        2130969174, 2130969498
    };
    public static int attrIdsEE03[] = {
        2130969226, 2130969232
    };
    public static int attrIdsFF03[] = {
        16842948, 16842987, 16842993, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925,
        2130969046, 2130969286, 2130969328, 2130969338
    };
    /**
     * The GG02 position field reads this single entry.
     */
    public static int attrIdsGG02[] = {
        2130969007
    };
    /**
     * The II02 position field reads this single entry.
     */
    public static int attrIdsII02[] = {
        2130968664
    };
    public static int attrIdsKK02[] = {
        16842970, 16843039, 16843296, 16843364, 2130968746, 2130968782, 2130968844, 2130968967,
        2130968997, 2130969043, 2130969272, 2130969273, 2130969295, 2130969296, 2130969358, 2130969367, 2130969502
    };
    /**
     * The LL02 position fields read these ten entries.
     */
    public static int attrIdsLL02[] = {
        2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968813, 2130968814,
        2130968815, 2130968816, 2130968817
    };
    public static int attrIdsW04[] = {
        2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802,
        2130969305, 2130969308, 2130969355, 2130969356
    };
    public static int attrIdsX04[] = {
        16842766, 16842788, 16843078, 16843486, 16843487, 2130968969, 2130968970, 2130969038,
        2130969039, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969445, 2130969446, 2130969447,
        2130969451, 2130969478, 2130969479, 2130969480, 2130969482
    };
    public static int attrIdsY05[] = {
        2130969325, 2130969326, 2130969327
    };
    /**
     * The Z06 position fields read these eight entries.
     */
    public static int attrIdsZ06[] = {
        16843039, 2130968609, 2130968624, 2130968645, 2130968648, 2130968649, 2130968879,
        2130969160
    };
    public static int attrIdsI05[] = {
        16842930, 16843126, 16843131, 16843362, 2130969262
    };
    public static int attrIdsJ05[] = {
        16842960, 2130968787
    };
    /**
     * This array holds the same six values, in the same order, as attrIdsH01.
     */
    public static int attrIdsK04[] = {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * This array holds only 16843161, which is also in attrIdsI01 and attrIdsJ01.
     */
    public static int attrIdsL04[] = {
        16843161
    };
    public static int attrIdsM04[] = {
        2130968845
    };
    public static int attrIdsN04[] = {
        16843044, 16843045, 16843074, 2130969317, 2130969336, 2130969368, 2130969369, 2130969371,
        2130969442, 2130969443, 2130969444, 2130969477, 2130969484, 2130969485
    };
    /**
     * This array holds only 2130969497, the second value of attrIdsI04 and attrIdsL03.
     */
    public static int attrIdsO04[] = {
        2130969497
    };
    public static int attrIdsP03[] = {
        16842754, 16842994, 16843087
    };
    /**
     * Values rise by one from 2130969372 to 2130969398, except that 2130969395 is absent, which
     * gives 26 entries.
     */
    public static int attrIdsQ03[] = {
        2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378,
        2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387,
        2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969396, 2130969397,
        2130969398
    };
    /**
     * The R04 position fields read this sixteen-entry array.
     */
    public static int attrIdsR04[] = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130968950, 2130968960, 2130969404, 2130969432
    };
    /**
     * The FF04 position field reads this single entry.
     */
    public static int attrIdsFF04[] = {
        2130969430
    };
    /**
     * The HH03 position fields read this 65-entry array, the longest that any position field
     * points into.
     */
    public static int attrIdsHH03[] = {
        16842766, 16842906, 16843039, 16843071, 16843088, 2130968674, 2130968675, 2130968676,
        2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968818,
        2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968883, 2130968884, 2130968885, 2130968886,
        2130968887, 2130968888, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899,
        2130968903, 2130968973, 2130968974, 2130968975, 2130968976, 2130968981, 2130968982, 2130968983, 2130968984,
        2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969251, 2130969252, 2130969253, 2130969264,
        2130969265, 2130969266, 2130969305, 2130969308, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345,
        2130969364, 2130969365, 2130969366
    };
    /**
     * The T04 position fields read these three entries.
     */
    public static int attrIdsT04[] = {
        16842804, 2130968889, 2130968890
    };
    public static int attrIdsX05[] = {
        16842927, 16843072, 2130968692, 2130968754, 2130968755, 2130968790, 2130968791,
        2130968792, 2130968793, 2130968794, 2130968795, 2130969129, 2130969130, 2130969161, 2130969169, 2130969206,
        2130969207, 2130969262, 2130969359, 2130969361, 2130969362, 2130969454, 2130969458, 2130969459, 2130969460,
        2130969461, 2130969462, 2130969463, 2130969464, 2130969465
    };
    public static int attrIdsY06[] = {
        16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968648
    };
    /**
     * Eleven entries, from 16843552 to 16843560 followed by 16843770 and 16843840.
     */
    public static int attrIdsZ07[] = {
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840
    };
    public static int attrIdsA05[] = {
        16842960, 2130968638, 2130968784, 2130968785, 2130968875, 2130969045, 2130969195,
        2130969242, 2130969339, 2130969486, 2130969488
    };
    public static int attrIdsB04[] = {
        2130968787, 2130969281, 2130969282, 2130969283, 2130969284
    };
    /**
     * Five entries; position 0, 16842752, is the smallest value in any array here.
     */
    public static int attrIdsC05[] = {
        16842752, 16842970, 2130969228, 2130969231, 2130969434
    };
    public static int attrIdsD04[] = {
        16842964, 2130968648, 2130968649
    };
    public static int attrIdsE04[] = {
        16842948
    };
    /**
     * This is the last array, with three entries and no position fields.
     */
    public static int attrIdsF04[] = {
        16842960, 16842994, 16842995
    };

}
