/*
 * Result of a project-name lookup, written to JSON as {"projectName": ...}.
 */
package com.selratro.model;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class Response {
	private String projectName;
}
