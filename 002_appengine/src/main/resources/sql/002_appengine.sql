-- Schema of 002_appengine: the operators who log in (read by the appframe2 user manager).
-- PASSWORD holds com.ai.appframe2.util.Encrypt.DoEncrypt of the password; STATE 1 = active.
-- OPERATOR_ID is the id the security tables use for the entity kind Operator.

CREATE TABLE SEC_OPERATOR (
  OPERATOR_ID NUMBER(12) PRIMARY KEY,
  CODE VARCHAR2(40) NOT NULL UNIQUE,
  PASSWORD VARCHAR2(100) NOT NULL,
  STAFF_NAME VARCHAR2(100),
  STATE NUMBER(2) NOT NULL
);
