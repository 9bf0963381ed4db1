/*
 * Empty entity type; GalleroModule uses it as the type argument of DocumentStore.
 */
package net.syvodor.snap.entity;

public class Document {
}
