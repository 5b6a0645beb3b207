-- Dados de exemplo do ERP hospedeiro (substituto): uma empresa com contador e configuração de ICMS,
-- a apuração de 05/2024 com um item do quadro 46, notas e conhecimentos de transporte em SC e PR;
-- a de 06/2024 fecha com saldo credor, com uma nota de entrada, uma de saída e o inventário do mês.
INSERT INTO Responsavel (id, cpf, nome) VALUES (1, '12345678909', 'Maria da Silva');
INSERT INTO Empresa (id, razaoSocial, ie, responsavelContador_id) VALUES (1, 'Comercio Exemplo Ltda', '251234567', 1);
INSERT INTO ConfigICMS (id, codigoReceita, classeVencimento) VALUES (1, '1449', 'VENCIMENTO_10065');
INSERT INTO EmpresaMLF (id, empresa_id, configICMS_id) VALUES (1, 1, 1);

INSERT INTO ICMSInfComp (id, quaVrTotalQVI71) VALUES (1, 100.00);
INSERT INTO ICMSInfCompQVI71 (id, descricao, valor, origemAutorizacaoEspecial, icmsInfComp_id) VALUES (1, 'TTD000000000123', 100.00, 'ORIGEM_01', 1);
INSERT INTO ICMS (id, empresaMLF_id, referencia, vrSaidasDebitoImposto, vrEstornoCreditos, vrOutrosDebitos, vrTotalDebitos,
    vrSaldoCredorPeriodoAnterior, vrSubTotalCreditos, vrOutrosCreditos, vrSaldoDevedor, vrSaldoCredor, vrImposto, dtVencimento, icmsInfComp_id)
    VALUES (1, 1, '202405', 1600.00, 0, 0, 1600.00, 0, 1126.00, 0, 474.00, 0, 474.00, '2024-06-10', 1);
INSERT INTO ICMS (id, empresaMLF_id, referencia, vrSaidasDebitoImposto, vrEstornoCreditos, vrOutrosDebitos, vrTotalDebitos,
    vrSaldoCredorPeriodoAnterior, vrSubTotalCreditos, vrOutrosCreditos, vrSaldoDevedor, vrSaldoCredor, vrImposto, dtVencimento)
    VALUES (2, 1, '202406', 204.00, 0, 0, 204.00, 0, 510.00, 0, 0, 306.00, 0, '2024-07-10');
INSERT INTO Inventario (id, empresa_id, data) VALUES (1, 1, '2024-06-30');
INSERT INTO InventarioProduto (id, quantidade, inventario_id) VALUES (1, 40, 1);

INSERT INTO Uf (id, sigla) VALUES (1, 'SC'), (2, 'PR');
INSERT INTO Cfop (id, codigo) VALUES (1, '1102'), (2, '2102'), (3, '5102'), (4, '6102');

INSERT INTO Entrada (id, empresa_id, uf_id, dtEntrada, situacaoInt) VALUES (1, 1, 1, '2024-05-10', 1), (2, 1, 2, '2024-05-15', 1), (3, 1, 1, '2024-06-05', 1);
INSERT INTO EntradaDivisaoProduto (id, entrada_id, cfop_id, vrTotal, vrICMSBase, vrICMS, vrICMSIsento, vrICMSOutras)
    VALUES (1, 1, 1, 5000.00, 5000.00, 850.00, 0, 0), (2, 2, 2, 2000.00, 2000.00, 240.00, 0, 0), (3, 3, 1, 3000.00, 3000.00, 510.00, 0, 0);
INSERT INTO ConhecimentoTransporteEntrada (id, empresa_id, uf_id, cfop_id, dtEntrada, situacaoInt, vrTotal, vrBaseICMS, vrICMS, vrIsentoICMS, vrOutrosICMS)
    VALUES (1, 1, 1, 1, '2024-05-12', 1, 300.00, 300.00, 36.00, 0, 0);

INSERT INTO Saida (id, empresa_id, uf_id, dtEmissao, situacaoInt) VALUES (1, 1, 1, '2024-05-20', 1), (2, 1, 2, '2024-05-22', 1), (3, 1, 1, '2024-06-18', 1);
INSERT INTO SaidaDivisaoProduto (id, saida_id, cfop_id, vrTotal, vrICMSBase, vrICMS, vrICMSIsento, vrICMSOutras)
    VALUES (1, 1, 3, 8000.00, 8000.00, 1360.00, 0, 0), (2, 2, 4, 2000.00, 2000.00, 240.00, 0, 150.00), (3, 3, 3, 1200.00, 1200.00, 204.00, 0, 0);
INSERT INTO ConhecimentoTransporteSaida (id, empresa_id, uf_id, cfop_id, dtEmissao, situacaoInt, vrTotal, vrBaseICMS, vrICMS, vrIsentoICMS, vrOutrosICMS)
    VALUES (1, 1, 2, 4, '2024-05-25', 1, 400.00, 0, 0, 400.00, 0);
