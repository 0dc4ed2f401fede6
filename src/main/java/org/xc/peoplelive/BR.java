package org.xc.peoplelive;

/**
* A BR of the variable names in layout and generated as the field index.
*<br><br>
* Includes:<br>
* <ul>
* 	<li>all - 0</li>
* 	<li>config - 1</li>
* 	<li>data - 2</li>
* 	<li>input - 3</li>
* 	<li>tvLen - 4</li>
* 	<li>tvlen - 5</li>
* 	<li>voltage - 6</li>
* 	<li>welcomeViewModel - 7</li>
* </ul>
 */
@SuppressWarnings({"WeakerAccess","deprecation","unused"})
public class BR {
    // Index 0 stands for all variables at once.
    public static final int _all = 0;
    public static final int config = 1;
    public static final int data = 2;
    public static final int input = 3;
    // tvLen and tvlen get separate ids because variable names are case-sensitive.
    public static final int tvLen = 4;
    public static final int tvlen = 5;
    public static final int voltage = 6;
    public static final int welcomeViewModel = 7;
}
