/*
 * Hilt component hook that performs field injection on StorageLocationDetailsFragment.
 */
package de.wellenor.henry.storagelocation;

public interface StorageLocationDetailsFragment_GeneratedInjector {
  void injectStorageLocationDetailsFragment(StorageLocationDetailsFragment storageLocationDetailsFragment);
}
