/*
 * Holds the mod identifier, its display name and one shared logger named after that display name.
 */
package com.obtenex.dustandore_raworeexpansion;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
   public static final String MOD_ID = "dustandore_raworeexpansion";
   public static final String MOD_NAME = "Dust & Ore: Raw Ore Expansion";
   public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
