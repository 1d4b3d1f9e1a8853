/*
 * An empty FileProvider subclass that gives the SDK its own provider class name.
 */
package com.pelrorix.sdk;

import android.support.v4.content.FileProvider;

public class PelrorixProvider extends FileProvider {
}
