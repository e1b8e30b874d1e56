/*
 * Holds a ware's id, name, image and price, plus a mutable count and checked flag for the cart.
 * Equality uses the id alone, so the same ware with a different count or check still compares
 * equal, and contains or indexOf on a list match it by id.
 */
package com.bridenia.shmoduleeasybuy.bean;

// One ware as the server lists it; in the cart it also carries its count and check.
public class EbShoppingCart {
    private long id;
    private String name;
    private String imgUrl;
    private float price;
    private int count;
    private boolean isChecked;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public float getPrice() {
        return price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EbShoppingCart && ((EbShoppingCart) o).id == id;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int, which keeps the hash consistent with the id-only
        // equals.
        return Long.hashCode(id);
    }
}
