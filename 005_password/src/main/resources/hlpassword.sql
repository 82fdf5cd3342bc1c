-- The login table of com.telnerio.password.db.Security (names as in its Env).
CREATE TABLE IF NOT EXISTS HLPASSWORD(loginid VARCHAR(64) PRIMARY KEY, password VARCHAR(255));
