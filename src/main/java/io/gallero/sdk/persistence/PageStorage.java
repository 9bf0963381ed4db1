/*
 * Empty interface; StorageModule binds it to InternalPageStorage.
 */
package io.gallero.sdk.persistence;

public interface PageStorage {
}
