/*
 * Empty class with no fields or methods; it carries no state or behaviour.
 */
package com.drabelor.hostel;

public final class BaseApp_ComponentTreeDeps {
}
