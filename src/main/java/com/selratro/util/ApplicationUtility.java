/*
 * Base class giving subclasses a shared static Log4j logger and a timestamp formatter.
 */
package com.selratro.util;

import java.text.SimpleDateFormat;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ApplicationUtility {
	protected static final Logger	LOGGER			= LogManager.getLogger();
	protected static final SimpleDateFormat	DATE_FORMATTER	= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
}
