/*
 * A news item, carrying only Item's nid and title.
 */
package com.prilano.services.model;

public class News extends Item {
}
