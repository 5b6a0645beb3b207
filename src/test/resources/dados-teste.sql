-- Empresa 1: contador, receita 2496 com classe fora das três da origem 3; apurações de 05 e 06/2024.
-- Empresa 2: sem contador nem configuração; 05/2024 com saldo credor, 07/2024 com imposto.
-- Empresas 3 e 4: receita 2496 com classe 10103, e receita e classe em branco.
INSERT INTO Responsavel (id, cpf, nome) VALUES (1, '12345678909', 'Maria da Silva');
INSERT INTO Empresa (id, razaoSocial, ie, responsavelContador_id) VALUES
    (1, 'Empresa Um', '251234567', 1), (2, 'Empresa Dois', '252222222', NULL),
    (3, 'Empresa Tres', '253333333', NULL), (4, 'Empresa Quatro', '254444444', NULL);
INSERT INTO ConfigICMS (id, codigoReceita, classeVencimento) VALUES
    (1, '2496', 'VENCIMENTO_10065'), (3, '2496', 'VENCIMENTO_10103'), (4, NULL, NULL);
INSERT INTO EmpresaMLF (id, empresa_id, configICMS_id) VALUES (1, 1, 1), (2, 2, NULL), (3, 3, 3), (4, 4, 4);

INSERT INTO ICMSInfComp (id, quaVrTotalQVI71) VALUES (1, 100.00);
INSERT INTO ICMSInfCompQVI71 (id, descricao, valor, origemAutorizacaoEspecial, icmsInfComp_id) VALUES
    (1, 'TTD000000000001', 60.00, 'ORIGEM_01', 1), (2, 'TTD000000000002', 40.00, NULL, 1);
INSERT INTO ICMS (id, empresaMLF_id, referencia, vrSaidasDebitoImposto, vrEstornoCreditos, vrOutrosDebitos, vrTotalDebitos,
    vrSaldoCredorPeriodoAnterior, vrSubTotalCreditos, vrOutrosCreditos, vrSaldoDevedor, vrSaldoCredor, vrImposto, dtVencimento, icmsInfComp_id) VALUES
    (1, 1, '202405', 1600.00, 10.00, 0, 1610.00, 200.00, 1126.00, 26.00, 474.00, 0, 474.00, '2024-06-10', 1),
    (2, 1, '202406', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, '2024-07-10', NULL),
    (3, 2, '202405', 100.00, 0, 0, 100.00, 0, 400.00, 0, 0, 300.00, 0, '2024-06-10', NULL),
    (4, 2, '202407', 80.00, 0, 0, 80.00, 0, 0, 0, 80.00, 0, 80.00, '2024-08-10', NULL),
    (5, 3, '202405', 90.00, 0, 0, 90.00, 0, 0, 0, 90.00, 0, 90.00, '2024-06-10', NULL),
    (6, 4, '202405', 90.00, 0, 0, 90.00, 0, 0, 0, 90.00, 0, 90.00, '2024-06-10', NULL);

INSERT INTO Inventario (id, empresa_id, data) VALUES (1, 1, '2024-06-30'), (2, 1, '2024-05-31');
INSERT INTO InventarioProduto (id, quantidade, inventario_id) VALUES (1, 3, 1), (2, 5, 1), (3, 12.50, 2);

INSERT INTO Uf (id, sigla) VALUES (1, 'SC'), (2, 'PR');
INSERT INTO Cfop (id, codigo) VALUES (1, '1102'), (2, '2102'), (3, '5102'), (4, '6102'), (5, '1353');

-- Entradas de 05/2024; a 3 (situação 2), a 4 e a 5 (fora do mês) ficam de fora; a 6 é do último dia.
INSERT INTO Entrada (id, empresa_id, uf_id, dtEntrada, situacaoInt) VALUES
    (1, 1, 1, '2024-05-10', 1), (2, 1, 2, '2024-05-15', 1), (3, 1, 1, '2024-05-11', 2),
    (4, 1, 1, '2024-06-01', 1), (5, 1, 1, '2024-04-30', 1), (6, 1, 1, '2024-05-31', 1);
INSERT INTO EntradaDivisaoProduto (id, entrada_id, cfop_id, vrTotal, vrICMSBase, vrICMS, vrICMSNaoTributado, vrICMSIsento,
    vrICMSOutras, vrICMSSTBase, vrICMSST, vrDiferencaAliquota) VALUES
    (1, 1, 1, 5000.00, 5000.00, 850.00, 0, 0, 0, 0, 0, 0),
    (2, 2, 2, 2000.00, 2000.00, 240.00, 30.00, 70.00, 50.00, 500.00, 60.00, 20.00),
    (3, 3, 1, 999.00, 999.00, 99.00, 0, 0, 0, 0, 0, 0),
    (4, 4, 1, 777.00, 777.00, 77.00, 0, 0, 0, 0, 0, 0),
    (5, 5, 1, 666.00, 666.00, 66.00, 0, 0, 0, 0, 0, 0),
    (6, 6, 1, 100.00, 100.00, 17.00, 0, 0, 0, 0, 0, 0);
INSERT INTO ConhecimentoTransporteEntrada (id, empresa_id, uf_id, cfop_id, dtEntrada, situacaoInt, vrTotal, vrBaseICMS, vrICMS,
    vrIsentoICMS, vrOutrosICMS, vrBaseST, vrST, vrDifAliq) VALUES
    (1, 1, 1, 1, '2024-05-12', 1, 300.00, 300.00, 36.00, 0, 0, 0, 0, 0),
    (2, 1, 2, 5, '2024-05-13', 1, 100.00, 0, 0, 100.00, 0, 0, 0, 0),
    (3, 1, 1, 1, '2024-05-14', 3, 5555.00, 5555.00, 555.00, 0, 0, 0, 0, 0);

-- Saídas de 05/2024; a 3 (situação 5) e a 4 (fora do mês) ficam de fora.
INSERT INTO Saida (id, empresa_id, uf_id, dtEmissao, situacaoInt) VALUES
    (1, 1, 1, '2024-05-20', 1), (2, 1, 2, '2024-05-22', 1), (3, 1, 1, '2024-05-23', 5), (4, 1, 1, '2024-06-01', 1);
INSERT INTO SaidaDivisaoProduto (id, saida_id, cfop_id, vrTotal, vrICMSBase, vrICMS, vrICMSNaoTributado, vrICMSIsento,
    vrICMSOutras, vrICMSSTBase, vrICMSST, vrDiferencaAliquota) VALUES
    (1, 1, 3, 8000.00, 8000.00, 1360.00, 5.00, 7.00, 0, 0, 0, 0),
    (2, 2, 4, 2000.00, 2000.00, 240.00, 0, 0, 150.00, 0, 0, 0),
    (3, 3, 3, 4444.00, 4444.00, 444.00, 0, 0, 0, 0, 0, 0),
    (4, 4, 3, 3333.00, 3333.00, 333.00, 0, 0, 0, 0, 0, 0);
INSERT INTO ConhecimentoTransporteSaida (id, empresa_id, uf_id, cfop_id, dtEmissao, situacaoInt, vrTotal, vrBaseICMS, vrICMS,
    vrIsentoICMS, vrOutrosICMS, vrBaseST, vrST) VALUES
    (1, 1, 2, 4, '2024-05-25', 1, 400.00, 0, 0, 400.00, 0, 0, 0);
