/*
 * The banners endpoint's reply: a result flag and a list of Banner.
 */
package com.prilano.services.model;

public class Banners extends Reply<Banner> {
}
