/*
 * An item with no behaviour beyond the base Item; the constructor only forwards the item index.
 */
package unnamed;

public class ItemMagicPowder extends Item
{

    protected ItemMagicPowder(int itemIndex)
    {
        super(itemIndex);
    }

}
