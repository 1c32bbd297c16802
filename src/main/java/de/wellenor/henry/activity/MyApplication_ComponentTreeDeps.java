/*
 * Empty final class that declares no fields, methods or constructors.
 */
package de.wellenor.henry.activity;

public final class MyApplication_ComponentTreeDeps {
}
