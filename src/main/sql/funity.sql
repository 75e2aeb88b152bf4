-- Funity's database: its user and the friends' questions of each phase.
SET NAMES utf8mb4;
CREATE DATABASE IF NOT EXISTS funity CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'funity'@'localhost' IDENTIFIED BY 'funity';
GRANT SELECT ON funity.* TO 'funity'@'localhost';
USE funity;

DROP TABLE IF EXISTS PREGUNTAS;
CREATE TABLE PREGUNTAS (
    IDPREGUNTA INT PRIMARY KEY,
    PREGUNTA VARCHAR(255) NOT NULL,
    IDFASE INT NOT NULL,
    PUNTOSMIN INT NOT NULL DEFAULT 0
);

INSERT INTO PREGUNTAS (IDPREGUNTA, PREGUNTA, IDFASE, PUNTOSMIN) VALUES
(1, '¿Ya sabes de qué va a tratar tu juego?', 1, 0),
(2, '¿Vas a hacer el juego tú solo o con un equipo?', 1, 0),
(3, '¿Ya se puede jugar algo?', 2, 0),
(4, '¿Me dejas probar el alpha?', 2, 0),
(5, '¿Cuándo sale el trailer?', 2, 20),
(6, '¿Puedo ser beta tester?', 3, 0),
(7, '¿Es cierto que la prensa ya habla de tu juego?', 3, 50),
(8, '¿Encontraste muchos bugs?', 4, 0),
(9, '¿Vas a arreglar los bugs o llamarlos características?', 4, 0),
(10, '¿En qué tiendas lo vas a publicar?', 5, 0),
(11, '¿Cuánto va a costar?', 5, 0),
(12, '¿Vas a meter micropagos?', 6, 0),
(13, '¿Ya te hiciste rico?', 6, 100),
(14, '¿Y cuál es tu siguiente juego?', 7, 0),
(15, '¿Harás una secuela?', 7, 0);
