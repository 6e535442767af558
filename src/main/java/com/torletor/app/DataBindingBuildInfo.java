/*
 * Empty class that exists only to carry the data binding BindingBuildInfo annotation.
 */
package com.torletor.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingBuildInfo {
}
