/*
 * ValD is an empty final class with no properties or methods.
 */
package com.meltarex.base.dialog.validation

class ValD
