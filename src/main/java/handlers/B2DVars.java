/*
 * Shared Box2D collision category bits, each a distinct power of two, plus the pixels-per-meter
 * scale.
 */
package handlers;

public class B2DVars {

    public static final short BIT_PLAYER=2;
    public static  final short BIT_RED=4;
    public static final short BIT_ENEMY=8;
    public static final short BIT_FALL=16;
    public static final short BIT_CRYSTAL=32;
    public static final float PPM=100;//pixel per meter
}
