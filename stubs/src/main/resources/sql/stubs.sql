-- Stand-in for an unavailable framework: tables the framework stand-ins keep their own data in.
-- Workflow template versions saved by the comframe template service.
CREATE TABLE CF_TEMPLATE_VERSION (
  TEMPLATE_VERSION_ID NUMBER(12) NOT NULL PRIMARY KEY,
  TEMPLATE_TAG VARCHAR2(255),
  VALID_DATE TIMESTAMP,
  EXPIRE_DATE TIMESTAMP,
  CREATOR VARCHAR2(64),
  CREATE_DATE TIMESTAMP,
  CONTENT CLOB
);
CREATE SEQUENCE SEQ_CF_TEMPLATE_VERSION START WITH 1;
