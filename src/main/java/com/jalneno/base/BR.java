/*
 * Integer ids of bindable properties for data binding: _all is 0, the others 1 to 7, with tvLen
 * and tvlen kept apart.
 */
package com.jalneno.base;

public class BR {
  public static final int _all = 0;

  public static final int config = 1;

  public static final int data = 2;

  public static final int input = 3;

  public static final int tvLen = 4;

  public static final int tvlen = 5;

  public static final int voltage = 6;

  public static final int welcomeViewModel = 7;
}
