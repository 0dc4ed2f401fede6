/*
 * Describes one payment option by int type, title and price, with optional old and new prices, a
 * tip and an ad text. The three constructors fill progressively more fields. Anything a shorter
 * constructor omits stays null until its setter is called.
 */
package org.xc.peoplelive.bean;

public class PayBean {

    /**
     * Type is the only primitive field, and every constructor requires it.
     */
    private int type;
    private String title;
    /**
     * Prices are strings, stored as given without numeric parsing or formatting.
     */
    private String price;
    private String oldPrice;
    private String newPrice;

    private String tip;
    private String ad;

    /**
     * Sets only type, title and price; oldPrice, newPrice, tip and ad remain null.
     */
    public PayBean(int type, String title, String price) {
        this.type = type;
        this.title = title;
        this.price = price;
    }

    /**
     * Adds the old and new prices; tip and ad remain null.
     */
    public PayBean(int type, String title, String price, String oldPrice, String newPrice) {
        this.type = type;
        this.title = title;
        this.price = price;
        this.oldPrice = oldPrice;
        this.newPrice = newPrice;

    }

    public PayBean(int type, String title, String price, String oldPrice, String newPrice, String tip, String ad) {
        this.type = type;
        this.title = title;
        this.price = price;
        this.oldPrice = oldPrice;
        this.newPrice = newPrice;
        this.tip = tip;
        this.ad = ad;
    }

    public int getType() {
        return type;
    }

    public String getAd() {
        return ad;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
