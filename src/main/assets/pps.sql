-- The app's database (AppDb: pps.sqlite, DB_VERSION 6). DatabaseHelper runs this script when the
-- database is created or its version changes; each statement ends with ';' at the end of a line.
DROP TABLE IF EXISTS pps_user_accounts;
DROP TABLE IF EXISTS tbl_calc;
DROP TABLE IF EXISTS pps_directory;
DROP TABLE IF EXISTS pps_web_urls;

CREATE TABLE pps_user_accounts (id INTEGER PRIMARY KEY AUTOINCREMENT, prc_no TEXT, first_name TEXT,
    last_name TEXT, middle_name TEXT, birthday TEXT, membership_status TEXT, date_from TEXT,
    date_to TEXT, is_active TEXT, date_uploaded TEXT, date_updated TEXT);
CREATE TABLE tbl_calc (id INTEGER PRIMARY KEY AUTOINCREMENT, calc_name TEXT, calcu_type TEXT);
CREATE TABLE pps_directory (id INTEGER PRIMARY KEY AUTOINCREMENT, institution_name TEXT,
    institution_address TEXT, landline TEXT, local_no TEXT, mobile_no TEXT, fax_no TEXT);
CREATE TABLE pps_web_urls (id INTEGER PRIMARY KEY AUTOINCREMENT, url_link TEXT, url_name TEXT);

-- Sample members: log in with PRC no. 12345 / birthday 01151980, or 7654321 / 12031975.
INSERT INTO pps_user_accounts (prc_no, first_name, last_name, middle_name, birthday, membership_status,
    date_from, date_to, is_active, date_uploaded, date_updated) VALUES
    ('12345', 'Maria', 'Santos', 'Cruz', '1-15-1980', 'Fellow', '1-1-2024', '12-31-2027', '1', '1-1-2024', '1-1-2024'),
    ('7654321', 'Jose', 'Reyes', 'Garcia', '12-3-1975', 'Diplomate', '1-1-2024', '12-31-2027', '1', '1-1-2024', '1-1-2024');

INSERT INTO tbl_calc (calc_name, calcu_type) VALUES
    ('Body Mass Index (BMI)', 'growth'),
    ('Growth Standard', 'growth'),
    ('Midparental Height', 'growth'),
    ('Bilirubin', 'nicu'),
    ('Dubowitz', 'nicu'),
    ('Lubchenko', 'nicu');

-- Sample hotlines (the numbers are placeholders).
INSERT INTO pps_directory (institution_name, institution_address, landline, local_no, mobile_no, fax_no) VALUES
    ('Poison Control Center', 'Taft Avenue, Manila', '(02) 555-0101', '2311', '', '(02) 555-0102'),
    ('Children''s Medical Center', 'Quezon Avenue, Quezon City', '(02) 555-0201', '100', '', '(02) 555-0202'),
    ('Newborn Screening Center', 'Pedro Gil Street, Manila', '(02) 555-0301', '1200', '', '(02) 555-0302');

INSERT INTO pps_web_urls (url_link, url_name) VALUES
    ('http://www.who.int/childgrowth', 'WHO Child Growth Standards'),
    ('http://www.cdc.gov/growthcharts', 'CDC Growth Charts'),
    ('http://www.newbornscreening.ph', 'Newborn Screening Reference Center');
