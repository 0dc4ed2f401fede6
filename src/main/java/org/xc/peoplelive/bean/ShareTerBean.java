/*
 * Declares no fields or methods, so an instance carries no data.
 */
package org.xc.peoplelive.bean;

public class ShareTerBean {

}
