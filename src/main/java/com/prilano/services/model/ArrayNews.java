/*
 * The news endpoint's reply: a result flag and a list of News.
 */
package com.prilano.services.model;

public class ArrayNews extends Reply<News> {
}
