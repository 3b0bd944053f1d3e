-- What the security pages need to start: the root of the function tree (Constants.FUNC_ROOT_ID = 1),
-- a menu folder with one function per maintenance page (VIEWNAME is the page name), and one
-- permission-entity class for privileges and entities to belong to.
INSERT INTO SEC_FUNCTION (FUNC_ID, PARENT_ID, NAME, FUNC_TYPE, FUNC_LEVEL, DISP_TYPE, VIEWNAME, STATE, FUN_SEQ)
  VALUES (1, -1, 'AppEngine', 'H', 1, 1, NULL, 1, 1);
INSERT INTO SEC_FUNCTION (FUNC_ID, PARENT_ID, NAME, FUNC_TYPE, FUNC_LEVEL, DISP_TYPE, VIEWNAME, STATE, FUN_SEQ)
  VALUES (2, 1, 'Security', 'H', 2, 1, NULL, 1, 1);
INSERT INTO SEC_FUNCTION (FUNC_ID, PARENT_ID, NAME, FUNC_TYPE, FUNC_LEVEL, DISP_TYPE, VIEWNAME, STATE, FUN_SEQ) VALUES
  (3, 2, 'Roles', 'H', 3, 1, 'RoleManager', 1, 1),
  (4, 2, 'Functions', 'H', 3, 1, 'FunctionManager', 1, 2),
  (5, 2, 'Privileges', 'H', 3, 1, 'PrivManager', 1, 3),
  (6, 2, 'Permission entities', 'H', 3, 1, 'EntityManager', 1, 4),
  (7, 2, 'Data permissions', 'H', 3, 1, 'DataManager', 1, 5),
  (8, 2, 'Role data', 'H', 3, 1, 'RoleData', 1, 6),
  (9, 2, 'Role entities', 'H', 3, 1, 'RoleEntity', 1, 7),
  (10, 2, 'Role grants', 'H', 3, 1, 'RoleAuthorManager', 1, 8),
  (11, 2, 'Services', 'H', 3, 1, 'ServList', 1, 9),
  (12, 1, 'Files', 'H', 2, 1, 'FileDownload', 1, 2);
INSERT INTO SEC_ENT_CLASS (ENT_CLASS_ID, PARENT_ID, NAME, STATE) VALUES (1, -1, 'AppEngine', 1);
