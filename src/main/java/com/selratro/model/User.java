/*
 * Result of a user-name lookup, written to JSON as {"userName": ...}.
 */
package com.selratro.model;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class User {
	private String userName;
}
