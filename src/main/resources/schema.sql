-- Table of runs and the two lookup procedures; safe to load again.
CREATE TABLE IF NOT EXISTS runs (
	id BIGINT PRIMARY KEY,
	project_name VARCHAR(255),
	user_name VARCHAR(255)
);

CREATE OR REPLACE PROCEDURE get_project_name(IN runId BIGINT)
	SELECT project_name FROM runs WHERE runs.id = runId;

-- The column is qualified: a bare id would name the parameter ID.
CREATE OR REPLACE PROCEDURE get_username(IN ID BIGINT)
	SELECT user_name FROM runs WHERE runs.id = ID;
