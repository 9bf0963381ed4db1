/*
 * Empty settings type; StorageModule creates one per component and passes it to storage.
 */
package io.gallero.sdk.persistence;

public class PageStorageSettings {
}
