-- The first operator: code admin, password admin.
INSERT INTO SEC_OPERATOR (OPERATOR_ID, CODE, PASSWORD, STAFF_NAME, STATE)
  VALUES (1, 'admin', '8c6976e5b5410415bde908bd4dee15dfb167a9c873fc4bb8a81f6f2ab448a918', 'Administrator', 1);
