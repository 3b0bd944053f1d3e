/*
 * Empty class with no fields or methods.
 */
package com.valvalio.appengine.biz.uielement;

public class Element {
}
