package bah.apps.pdd_uz.Utility;

/**
 * One row of the road-sign list: a drawable and its text, shown by MyAdapter.
 */
public class Item {
    final int drawable;
    final String text;

    public Item(int drawable, String text) {
        this.drawable = drawable;
        this.text = text;
    }
}
