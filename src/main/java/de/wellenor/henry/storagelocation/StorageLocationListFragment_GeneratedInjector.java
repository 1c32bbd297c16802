/*
 * Hilt component hook that performs field injection on StorageLocationListFragment.
 */
package de.wellenor.henry.storagelocation;

public interface StorageLocationListFragment_GeneratedInjector {
  void injectStorageLocationListFragment(StorageLocationListFragment storageLocationListFragment);
}
