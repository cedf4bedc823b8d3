/*
 * Empty public class that declares no fields, methods or constructors.
 */
package com.ss.doo;

public class DataBindingTriggerClass {}
